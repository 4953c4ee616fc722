/*
 * Interface that accepts a measureHorizontal list, reports a long and looks items up by string.
 */
package o;

import java.util.List;

public interface layoutHorizontal {
    void MediaBrowserCompat$CustomActionResultReceiver(final List<measureHorizontal> list);

    long read();

    measureHorizontal IconCompatParcelizer(final String s);
}

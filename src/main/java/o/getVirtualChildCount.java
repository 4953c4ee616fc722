/*
 * Interface over measureHorizontal entries: one method takes a list, one returns a list, one looks
 * up an entry by string key, and one takes no arguments.
 */
package o;

import java.util.List;

public interface getVirtualChildCount {

    void IconCompatParcelizer(List<measureHorizontal> measureList);

    void RemoteActionCompatParcelizer();

    List<measureHorizontal> read();

    measureHorizontal write(String key);

}

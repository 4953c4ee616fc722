/*
 * Wraps android.os.Trace. Each write(name) must be closed by write() on the same thread.
 */
package o;

import android.os.Trace;

public final class applyInsets
{

    public static void write(String s)
    {
        Trace.beginSection(s);
    }

    public static void write()
    {
        Trace.endSection();
    }

}

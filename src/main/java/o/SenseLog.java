/*
 * Thin wrapper over android.util.Log with one method per level, each adding the prefix "Sense-" to
 * the tag before logging, so tag X appears as Sense-X. The versions that take a Throwable pass it
 * on, so Log adds its stack trace.
 */
package o;

import android.util.Log;

public class SenseLog
{
    /**
     * Starts as true, and reset() sets it back to true.
     */
    private static boolean enabled = true;
    public static void reset()
    {
        enabled = true;
    }
    public static void d(String tag, String msg)
    {
        // The prefix lets all of this app's messages be filtered by the common Sense- tag start.
        Log.d("Sense-" + tag, msg);
        synchronized (SenseLog.class)
        {
        }
    }
    public static void d(String tag, String msg, Throwable tr)
    {
        Log.d("Sense-" + tag, msg, tr);
        synchronized (SenseLog.class)
        {
        }
    }
    public static void i(String tag, String msg)
    {
        Log.i("Sense-" + tag, msg);
        synchronized (SenseLog.class)
        {
        }
    }
    public static void i(String tag, String msg, Throwable tr)
    {
        Log.i("Sense-" + tag, msg, tr);
        synchronized (SenseLog.class)
        {
        }
    }
    public static void w(String tag, String msg)
    {
        Log.w("Sense-" + tag, msg);
        synchronized (SenseLog.class)
        {
        }
    }
    public static void w(String tag, String msg, Throwable tr)
    {
        Log.w("Sense-" + tag, msg, tr);
        synchronized (SenseLog.class)
        {
        }
    }
    public static void e(String tag, String msg)
    {
        Log.e("Sense-" + tag, msg);
        synchronized (SenseLog.class)
        {
        }
    }
    public static void e(String tag, String msg, Throwable tr)
    {
        Log.e("Sense-" + tag, msg, tr);
        synchronized (SenseLog.class)
        {
        }
    }
    public static void v(String tag, String msg)
    {
        Log.v("Sense-" + tag, msg);
        synchronized (SenseLog.class)
        {
        }
    }
}

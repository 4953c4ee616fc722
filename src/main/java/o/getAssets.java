/*
 * Static logging front end: each of the four level methods passes a numeric level, the tag and the
 * message to the current setImeVisibility service. RemoteException is discarded, except in the
 * level-2 method, which prints its stack trace. The default service is the in-process FileLogger,
 * which appends one formatted line to a file whose path comes from
 * SearchView$UpdatableTouchDelegate and then echoes the message to logcat. read(setImeVisibility)
 * swaps in another service.
 */
package o;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class getAssets {
    private static setImeVisibility service;

    public static void RemoteActionCompatParcelizer(String s, String s2) {
        try {
            getAssets.service.IconCompatParcelizer(3, s, s2);
        } catch (RemoteException ex) {}
    }

    public static void write(String s, String s2) {
        try {
            getAssets.service.IconCompatParcelizer(4, s, s2);
        } catch (RemoteException ex) {}
    }

    public static void read(String s, final String s2) {
        try {
            getAssets.service.IconCompatParcelizer(2, s, s2);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }

    public static void IconCompatParcelizer(String s, final String s2) {
        try {
            getAssets.service.IconCompatParcelizer(5, s, s2);
        } catch (RemoteException ex) {}
    }

    /**
     * Replaces the destination for every later call; with null, each level method throws
     * NullPointerException, since only RemoteException is caught.
     */
    public static void read(final setImeVisibility service) {
        getAssets.service = service;
    }

    static {
        getAssets.service = new FileLogger((byte)0);
    }

    static class FileLogger extends setImeVisibility.CustomActionResultReceiver
    {
        private static final SimpleDateFormat DATE_FORMAT;

        private FileLogger() {}

        FileLogger(byte b) {
            this();
        }

        @Override
        public final void IconCompatParcelizer(int n, String tag, final String s) throws RemoteException {
            // level code to log letter: V, W, or I
            switch (n) {
                case 2:
                    n = 86;
                    break;
                case 5:
                    n = 87;
                    break;
                default:
                    n = 73;
                    break;
            }
            // The class-wide lock keeps lines from concurrent threads in this process from
            // interleaving in the file.
            synchronized (FileLogger.class) {
                BufferedWriter bufferedWriter = null;
                try {
                    String path = SearchView$UpdatableTouchDelegate.write().write("ULSETT_z19");
                    // An empty or null path skips the file write, but the message still reaches
                    // logcat below.
                    if (!TextUtils.isEmpty(path)) {
                        // The fields are the time, then pid and tid right-aligned in 5 columns,
                        // then the level letter, then the tag left-aligned in 22 columns before
                        // the message.
                        String line = String.format(Locale.US, "%s  %5d %5d  %c  %-22s %s", FileLogger.DATE_FORMAT.format(Calendar.getInstance().getTime()), android.os.Process.myPid(), android.os.Process.myTid(), (char)n, "Ultralight", s);
                        bufferedWriter = new BufferedWriter(new FileWriter(path, true), 1024);
                        bufferedWriter.write(line);
                        bufferedWriter.newLine();
                        bufferedWriter.close();
                    }
                }
                catch (Exception ex) {
                    // Any failure, such as an unwritable path, is only logged under LogApi and
                    // never reaches the caller.
                    Log.e("LogApi", ex.toString());
                }
                finally {
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        }
                        catch (IOException ex) {}
                    }
                }
            }
            Log.i("Ultralight", s);
        }
        
        static {
            DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSSZ", Locale.US);
        }
    }
}

/*
 * Runnable that stores a request in testRequestSource's read holder unless it would replace one
 * flagged more strongly.
 */
package o;


public final class getFirstBaselineToTopHeight implements Runnable {
    private AppCompatTextHelper$1 source;
    private AppCompatTextHelper$1.RemoteActionCompatParcelizer request;

    public getFirstBaselineToTopHeight(AppCompatTextHelper$1 testRequestSource,
                             AppCompatTextHelper$1.RemoteActionCompatParcelizer launcher) {
        source = testRequestSource;
        request = launcher;
    }

    public final void run() {
        AppCompatTextHelper$1 testRequestSource = source;
        AppCompatTextHelper$1.RemoteActionCompatParcelizer launcher = request;
        Object value = testRequestSource.read.IconCompatParcelizer_3;
        AppCompatTextHelper$1.RemoteActionCompatParcelizer launcher2 = (AppCompatTextHelper$1.RemoteActionCompatParcelizer) ((value == LiveData.write) ? null : (value));
        // The LiveData.write sentinel counts as no current request; a new request is stored when
        // there is none, the current flag is false, or the new flag is true, so a current request
        // flagged true gives way only to another flagged true.
        if (launcher2 == null || !launcher2.RemoteActionCompatParcelizer.read || launcher.RemoteActionCompatParcelizer.read) {
            testRequestSource.read.RemoteActionCompatParcelizer(launcher);
        }
    }
}

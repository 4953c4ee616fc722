/*
 * One step of a polling loop. Each run checks WifiUtils.isConnectedTo for the checker's ssid and
 * counts the check. It then either logs the outcome and quits the checker's looper, or asks the
 * checker to schedule the next run.
 */
package o;

/**
 * One connection check of WifiUtils' checker, every 3 seconds: once the phone is on the wanted
 * network, or after the last allowed check, the checker's looper is stopped.
 */
public final class getMovie implements Runnable {
    private final WifiUtils.ConnectionChecker checker;

    public getMovie(WifiUtils.ConnectionChecker checker) {
        this.checker = checker;
    }

    @Override
    public void run() {
        WifiUtils.ConnectionChecker c = checker;
        boolean connected = WifiUtils.isConnectedTo(c.ssid);
        // The count is raised before the limit test, so with maxChecks 5 the fifth failed check
        // ends the loop and the log reads 'not connected after 5 checks'.
        c.checkCount++;
        if (connected || c.checkCount >= c.maxChecks) {
            setDataModel.RemoteActionCompatParcelizer(WifiUtils.TAG, c.ssid + (connected ? " connected" : " not connected")
                    + " after " + c.checkCount + " checks");
            // The checker may have no looper, hence the null check; quit ends that looper's
            // message loop.
            if (c.looper != null) {
                c.looper.quit();
            }
            return;
        }
        c.scheduleCheck();
    }
}

/*
 * Declares operations that each yield a getBaseline result from an argument of one of several
 * types or a boolean flag, most declaring a checked Exception. A nested callback receives
 * getBaseline values, and two methods accept such a callback.
 */
package o;

public interface onTouchObserved {
    getBaseline IconCompatParcelizer(getBaselineAlignedChildIndex getbaselinealignedchildindex) throws Exception;

    getBaseline IconCompatParcelizer(getDividerPadding getdividerpadding) throws Exception;

    getBaseline IconCompatParcelizer(boolean z) throws Exception;

    void IconCompatParcelizer(RemoteActionCompatParcelizer remoteActionCompatParcelizer);

    boolean RemoteActionCompatParcelizer();

    /**
     * The only getBaseline-returning method here that declares no checked exception.
     */
    getBaseline MediaBrowserCompat$CustomActionResultReceiver();

    getBaseline MediaBrowserCompat$CustomActionResultReceiver(drawDividersVertical drawdividersvertical) throws Exception;

    getBaseline MediaBrowserCompat$CustomActionResultReceiver(getBaselineAlignedChildIndex getbaselinealignedchildindex, int i) throws Exception;

    getBaseline RemoteActionCompatParcelizer(getDividerPadding getdividerpadding) throws Exception;

    getBaseline read(boolean z) throws Exception;

    void read(RemoteActionCompatParcelizer remoteActionCompatParcelizer);

    boolean read(getDividerPadding getdividerpadding);

    getBaseline write() throws Exception;

    getBaseline write(drawDividersVertical drawdividersvertical) throws Exception;

    getBaseline write(boolean z) throws Exception;

    public interface RemoteActionCompatParcelizer {
        /**
         * Implementations get the produced getBaseline value here instead of as a return value.
         */
        void RemoteActionCompatParcelizer(getBaseline getbaseline);
    }
}

/*
 * Contract whose methods mostly return drawDividersHorizontal values, some taking a boolean flag
 * and some declared to throw, plus two boolean queries and a setter for a key and value string
 * pair. Two methods accept listeners of the nested IconCompatParcelizer type, and one method takes
 * a drawDividersHorizontal directly.
 */
package o;

public interface toGlobalMotionEvent {

    boolean IconCompatParcelizer();

    boolean read();

    void RemoteActionCompatParcelizer(drawDividersHorizontal status);

    void RemoteActionCompatParcelizer(IconCompatParcelizer listener);

    void write(IconCompatParcelizer listener);

    drawDividersHorizontal MediaBrowserCompat$CustomActionResultReceiver();

    drawDividersHorizontal write();

    drawDividersHorizontal read(boolean flag);

    drawDividersHorizontal MediaBrowserCompat$ItemReceiver() throws Exception;

    drawDividersHorizontal RemoteActionCompatParcelizer() throws Exception;

    drawDividersHorizontal IconCompatParcelizer(boolean flag) throws Exception;

    drawDividersHorizontal MediaBrowserCompat$CustomActionResultReceiver(boolean flag) throws Exception;

    void MediaBrowserCompat$CustomActionResultReceiver(String key, String value);

    /**
     * Callback type whose only method receives a drawDividersHorizontal.
     */
    interface IconCompatParcelizer {
        void IconCompatParcelizer(drawDividersHorizontal status);
    }
}

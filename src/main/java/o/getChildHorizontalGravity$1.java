/*
 * Task that stores a JSON object in the client's RemoteActionCompatParcelizer field while holding
 * the client's lock, then returns null.
 */
package o;

import java.util.concurrent.Callable;

import org.json.JSONObject;

final class getChildHorizontalGravity$1 implements Callable<Object> {
    private getChildHorizontalGravity gravity;
    private JSONObject data;

    getChildHorizontalGravity$1(getChildHorizontalGravity gravity, JSONObject data) {
        this.gravity = gravity;
        this.data = data;
    }

    @Override
    public final Object call() throws Exception {
        getChildTop top = this.gravity.client;
        JSONObject appData = this.data;
        synchronized (top) {
            top.RemoteActionCompatParcelizer = appData;
        }
        return null;
    }
}

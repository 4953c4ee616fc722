/*
 * Wraps one reputation request so that it can be submitted to an executor. call() hands all stored
 * arguments to the owner's fetch and returns whatever that returns.
 */
package o;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

/**
 * Runs one reputation lookup (URL, API key, user agent) over OkHttp on a pool thread and returns
 * its result.
 */
public final class storeInIconCache implements Callable<Object> {
    private final updateSpinnerState owner;
    private final String url;
    private final String apiKey;
    private final String userAgent;
    private final getQueryRefinement query;
    private final OkHttpClient client;

    public storeInIconCache(updateSpinnerState owner, String url, String apiKey, String userAgent, getQueryRefinement query, OkHttpClient client) {
        this.owner = owner;
        this.url = url;
        this.apiKey = apiKey;
        this.userAgent = userAgent;
        this.query = query;
        this.client = client;
    }

    @Override
    public Object call() throws Exception {
        // An exception thrown by fetch leaves call() unchanged and surfaces from the Future that
        // ran this task.
        return owner.fetch(url, apiKey, userAgent, query, client);
    }
}

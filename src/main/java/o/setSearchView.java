/*
 * Opens an HttpURLConnection for a URL string; a malformed string throws MalformedURLException,
 * and a non-HTTP scheme fails the cast.
 */
package o;

import java.net.HttpURLConnection;
import java.net.URL;

public final class setSearchView
    implements replaceText
{

    public setSearchView()
    {
    }

    public final HttpURLConnection MediaBrowserCompat$CustomActionResultReceiver(String s)
        throws Exception
    {
        URL url = new URL(s);
        return (HttpURLConnection)url.openConnection();
    }
}

/*
 * Declares three boolean checks, each given one copyMarginsFromCompat item to judge.
 */
package o;

public interface updateToolbarLogo {

    boolean MediaBrowserCompat$CustomActionResultReceiver(copyMarginsFromCompat item);

    boolean RemoteActionCompatParcelizer(copyMarginsFromCompat item);

    boolean write(copyMarginsFromCompat item);
}

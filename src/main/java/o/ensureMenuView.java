/*
 * Interface with one two-String void method and one two-String method returning a String.
 */
package o;

public interface ensureMenuView {
    void IconCompatParcelizer(String str, String str2);

    String MediaBrowserCompat$CustomActionResultReceiver(String str, String str2);
}

package o;

/**
 * Callback contract with a no-argument action, a boolean input and a boolean query.
 */
public interface setNavigationIcon {
    void IconCompatParcelizer();

    void read(boolean z);

    boolean write();
}

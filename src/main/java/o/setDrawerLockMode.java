package o;

/**
 * Open base of OnActivityCreated; declares nothing itself.
 */
public class setDrawerLockMode {
}

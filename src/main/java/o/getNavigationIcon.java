package o;

/**
 * Marks the app's generated Gson type adapters, which Gson may use wherever it would use its
 * reflective adapter.
 */
public interface getNavigationIcon {
}

/*
 * Narrows ViewStubCompat$OnInflateListener without adding methods; setTitleTextAppearance
 * implements it.
 */
package o;

public interface setTitleTextColor<T> extends ViewStubCompat$OnInflateListener<T> {
}

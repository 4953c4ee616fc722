/*
 * Empty marker type; setTitleMarginStart treats a stored instance as no value.
 */
package o;

public final class setTitleMarginTop {
}

/*
 * Has no members and only a private constructor, so nothing here can be created or used.
 */
package o;

/**
 * Banner size handed to a legacy mediation banner adapter; the app shows no ads, so no size is
 * ever built.
 */
@Deprecated
public final class isCustomView {
    private isCustomView() {
    }
}

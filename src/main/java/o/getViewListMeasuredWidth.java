/*
 * Groups two enums used by ad requests, the error reasons and the stated gender; the class holds
 * no state.
 */
package o;

/**
 * Legacy ad request: its error codes and the user's gender as the mediation API knows them.
 */
public final class getViewListMeasuredWidth {

    /** Why an ad could not be delivered. */
    public enum write {
        INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
    }

    /** Gender stated in an ad request. */
    public enum IconCompatParcelizer {
        UNKNOWN, MALE, FEMALE
    }
}

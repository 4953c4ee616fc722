package o;

/**
 * Listener of a legacy mediation interstitial ad; the app shows no ads, so no event is named.
 */
public interface shouldLayout {
}

package o;

/**
 * Listener a legacy mediation banner adapter reports to (banner loaded, failed, clicked); the app
 * shows no ads, so nothing implements it.
 */
@Deprecated
public interface measureChildConstrained {
}

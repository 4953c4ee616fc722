package o;

/**
 * Base of the legacy mediation ad adapters, typed by their extra and server parameters.
 */
public interface shouldCollapse<ADDITIONAL_PARAMETERS extends getContentInsetLeft, SERVER_PARAMETERS extends getContentInsetEnd> {
}

package o;

/**
 * Entry handed with a flag to needsDividerBefore and Callback; its callers read none of its
 * members, so it carries none.
 */
public final class setIntent {
}

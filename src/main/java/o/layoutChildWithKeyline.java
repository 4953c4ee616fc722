/*
 * Declares a single untyped function, so implementations cast the argument and callers cast the
 * result.
 */
package o;

/**
 * Function of one argument, run by the auto-closer with the open database.
 */
public interface layoutChildWithKeyline {
    Object IconCompatParcelizer(Object argument);
}

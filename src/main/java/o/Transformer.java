/*
 * Maps one string to the string stored in its place.
 */
package o;

/**
 * Rewrites one column value while rows are copied from one table to another.
 */
public interface Transformer {
    String transform(String value);
}

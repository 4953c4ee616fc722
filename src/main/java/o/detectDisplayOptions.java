/*
 * An unchecked exception type that adds no fields, constructors or methods.
 */
package o;

public final class detectDisplayOptions extends RuntimeException {}

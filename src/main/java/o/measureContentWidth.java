/*
 * Abstract class that declares no members of its own.
 */
package o;

public abstract class measureContentWidth {
}

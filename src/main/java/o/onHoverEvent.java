/*
 * Declares a single accessor, getLifecycle, which returns an isOverflowReserved.
 */
package o;

public interface onHoverEvent {
    isOverflowReserved getLifecycle();
}

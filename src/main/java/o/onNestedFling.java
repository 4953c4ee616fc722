package o;

/**
 * Values recorded for one view of a transition, kept per view in isInOverlayMode.
 */
public class onNestedFling {
}

/*
 * Empty public subclass that adds nothing to AbsActionBarView$VisibilityAnimListener and inherits
 * all of its behavior.
 */
package o;

public class ActionBarVisibilityListener extends AbsActionBarView$VisibilityAnimListener {}

/*
 * Base for engine steps. Subclasses put their work in write, and the static read runs a step only
 * when one is given.
 */
package o;

/**
 * A scan engine step that runs off the caller's thread: animateThumbToCheckedState posts it and
 * read(step) runs it.
 */
public abstract class generateOverflowButtonLayoutParams {

    protected abstract void write();

    /** Runs the step; nothing for null. */
    public static void read(generateOverflowButtonLayoutParams step) {
        if (step != null) {
            step.write();
        }
    }
}

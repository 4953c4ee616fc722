package o;

import java.util.Random;

/**
 * Random source backed by a java.util.Random that the subclass supplies.
 */
public abstract class layoutDependsOn extends onDependentViewRemoved {
    /** The java.util.Random the numbers come from. */
    public abstract Random write();
}

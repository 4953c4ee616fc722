package o;

/**
 * A source of random numbers, as the platform hooks hand it out.
 */
public abstract class onDependentViewRemoved {
}

package o;

/**
 * Open base of MaxSize; declares nothing itself.
 */
public class putCount {
}

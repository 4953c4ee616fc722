package o;

/**
 * Decides the direction of a stretch of text (used by the bidi formatter).
 */
public interface clearAll {
    /** Whether the text from start, count characters long, is right-to-left. */
    boolean RemoteActionCompatParcelizer(CharSequence text, int start, int count);
}

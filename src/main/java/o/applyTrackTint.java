/*
 * Immutable value holding the single file-type string of one scan rule.
 */
package o;

/**
 * A scan rule from the rule set: files of this type are scanned as well.
 */
public final class applyTrackTint {

    /** File type the rule applies to. */
    public final String read;

    public applyTrackTint(String fileType) {
        this.read = fileType;
    }
}

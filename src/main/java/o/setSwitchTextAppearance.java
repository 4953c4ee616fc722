package o;

import java.io.File;

/**
 * File entry built on the absolute path, with the inherited flag always set true for these
 * entries.
 */
public final class setSwitchTextAppearance extends constrain {
    /** SHA-256 of the original APK this skeleton was cut from. */
    public String name;
    /** SHA-1 of the original APK. */
    public String id;
    /** Size of the original APK in bytes. */
    public long size;
    public setSwitchTextAppearance(File absolute, String name, String id, long size) {
        super(absolute);
        RatingCompat = true;
        checked = true;
        this.name = name;
        this.id = id;
        this.size = size;
    }
}

package o;

import java.io.File;

/**
 * File entry built on the absolute path, with the inherited flag always set true for these
 * entries.
 */
public final class setSwitchTextAppearance extends constrain {
    public String name;
    public String id;
    public long size;
    public setSwitchTextAppearance(File absolute, String name, String id, long size) {
        super(absolute);
        RatingCompat = true;
        this.name = name;
        this.id = id;
        this.size = size;
    }
}

/*
 * File name filter that accepts a file when StatisticsDatabase.matches reports that the stored
 * pattern matches its name. The directory argument is ignored.
 */
package o;

import com.telteno.sbox.core.db.StatisticsDatabase;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {
    private Pattern pattern;

    public PatternFilenameFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    public final boolean accept(File file, String name) {
        return StatisticsDatabase.matches(this.pattern, name);
    }
}

/*
 * Adapts a regular expression to FilenameFilter so File.list or listFiles keeps only the names
 * that StatisticsDatabase.matches accepts; the directory argument is not consulted.
 */
package o;

import com.telteno.sbox.core.db.StatisticsDatabase;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/**
 * Accepts the files whose name matches a database file name pattern.
 */
public final class measureNullChild implements FilenameFilter {
    private final Pattern pattern;

    public measureNullChild(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File dir, String name) {
        return StatisticsDatabase.matches(pattern, name);
    }
}

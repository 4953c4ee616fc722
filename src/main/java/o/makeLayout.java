/*
 * Adds nothing but the type code: both constructors hand their arguments unchanged to TimedFuture,
 * and each subclass returns its code from read().
 */
package o;

import java.util.List;

/**
 * Composite scan job over the installed apps and the storage volumes; subclasses give the type
 * code (boot scan, idle scan).
 */
public abstract class makeLayout extends TimedFuture {

    protected makeLayout(long id, boolean showResult, getSplitTrack apps, getThumbOffset files, List<applyTrackTint> rules) {
        super(id, showResult, apps, files, rules);
    }

    protected makeLayout(long id, boolean showResult, List<applyTrackTint> rules, byte marker) {
        super(id, showResult, rules, marker);
    }

    @Override
    public abstract int read();
}

package o;

/**
 * One statistics item handed to a statistics sink ({@link getDisplayMetrics#read}); no sink is
 * implemented in the app, so the item carries no members of its own.
 */
public interface compareTo {
}

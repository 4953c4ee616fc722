package o;

/**
 * A plain holder of long counters together with a ThemeUtils instance; it has no behaviour of its
 * own.
 */
public final class getDisabledThemeAttrColor {
    long offset;
    long size;
    long length;
    long start;
    long end;
    long total;
    long limit;
    long position;
    long mask;
    ThemeUtils themeUtils = new ThemeUtils();
}

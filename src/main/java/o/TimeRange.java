/*
 * Named time span with timestamp, duration, start and end. clone makes a shallow field copy.
 */
package o;

public final class TimeRange implements Cloneable {
    int index;
    public String name;
    public long timestamp;
    public long duration;
    public long start;
    public long end;

    protected final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

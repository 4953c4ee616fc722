/*
 * Plain mutable holder for two public ints, both zero until assigned.
 */
package o;

public class isShortcutKey {
    public int IconCompatParcelizer;
    public int read;
}

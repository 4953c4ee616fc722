/*
 * Callback interface extending isGroupDividerEnabled that receives two ints and an int array.
 */
package o;

public interface ValuesCallback extends isGroupDividerEnabled {
    void onValues(int i, int i2, int[] iArr);
}

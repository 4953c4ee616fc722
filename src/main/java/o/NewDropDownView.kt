/*
 * Checks a radix against a range built from 2 and 36 using require, so an out-of-range value
 * throws IllegalArgumentException and a valid one is returned unchanged.
 */
package o

object NewDropDownView {
    @JvmStatic
    fun checkRadix(i: Int): Int {
        val range: onRequestChildRectangleOnScreen = CoordinatorLayout.SavedState(2, 36)
        require(range.read <= i && i <= range.`MediaBrowserCompat$CustomActionResultReceiver`) {
            "radix $i was not in valid range ${CoordinatorLayout.SavedState(2, 36)}"
        }
        return i
    }
}

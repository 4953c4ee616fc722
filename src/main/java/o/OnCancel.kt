/*
 * Passes its companion object Key as the key to setMinHeight's constructor.
 */
package o

public class OnCancel : setMinHeight(Key) {
    public companion object Key : setGuidelinePercent.IconCompatParcelizer<OnCancel>
}

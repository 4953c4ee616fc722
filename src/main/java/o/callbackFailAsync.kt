package o

import android.view.View

/**
 * Progression of unsigned int values from [first] to [last] with a step of one.
 */
open class callbackFailAsync private constructor(

    first: Int,

    last: Int,

    step: Int
) : Iterable<UInt>, getScrimOpacity {

    /**
     * Creates a range from the specified [first] and [last] values.
     */
    constructor(first: Int, last: Int) : this(first, last, 1)

    private val first: Int = first

    // Aligns the last element with the step.
    private val last: Int = if (first.toUInt() < last.toUInt()) {
        // With a step of one both remainders are 0, so last is unchanged. For example, first 2 and
        // last 7 keep last at 7.
        val stepValue = 1.toUInt()
        val lastRemainder = last.toUInt() % stepValue
        val firstRemainder = first.toUInt() % stepValue
        // UInt subtraction wraps. Adding the step when lastRemainder is smaller brings the
        // difference back into range.
        val difference = lastRemainder - firstRemainder
        (last.toUInt() - (if (lastRemainder < firstRemainder) difference + stepValue else difference)).toInt()
    } else last

    // Always one; the step passed to the constructor is not used.
    private val step: Int = 1

    fun read(): Int = first

    fun IconCompatParcelizer(): Int = last

    /**
     * Empty when first is greater than last as unsigned. For example, -1..0 is 4294967295..0,
     * which is empty.
     */
    open fun `MediaBrowserCompat$CustomActionResultReceiver`(): Boolean =
        if (step > 0) first.toUInt() > last.toUInt() else first.toUInt() < last.toUInt()

    override fun equals(other: Any?): Boolean =
        other is callbackFailAsync && (`MediaBrowserCompat$CustomActionResultReceiver`() && other.`MediaBrowserCompat$CustomActionResultReceiver`() ||
                first == other.first && last == other.last && step == other.step)

    /**
     * All empty ranges hash to -1, matching equals.
     */
    override fun hashCode(): Int =
        if (`MediaBrowserCompat$CustomActionResultReceiver`()) -1 else (31 * (31 * this.first + this.last) + this.step)

    override fun toString(): String =
        if (step > 0) "${first.toUInt()}..${last.toUInt()} step $step" else "${first.toUInt()} downTo ${last.toUInt()} step ${-step}"

    final override fun iterator(): Iterator<UInt> = getHandler(first, last, step)

    // Forwards clicks to the owner's handler.
    class RemoteActionCompatParcelizer : View.OnClickListener {
        // Unset after the private constructor, so onClick would then throw.
        private lateinit var owner: AlertDialogLayout

        private constructor()

        constructor(owner: AlertDialogLayout) {
            this.owner = owner
        }

        override fun onClick(view: View) {
            this.owner.`_lambda$onCreate$3$com_telteno_sbox_agui_customviews_AboutActivity`(view)
        }

    }
}

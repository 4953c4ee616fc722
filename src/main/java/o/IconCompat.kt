package o

import android.view.View

/**
 * Progression of unsigned long values from [first] to [last] with a step of one.
 */
open class IconCompat private constructor(

    first: Long,

    last: Long,

    step: Long
) : Iterable<ULong>, getScrimOpacity {

    /**
     * Creates a range from the specified [first] and [last] values.
     */
    constructor(first: Long, last: Long) : this(first, last, 1L)

    /**
     * Bounds are stored as signed longs but always compared as unsigned, so -1 stands for the
     * largest unsigned value.
     */
    private val first: Long = first

    // Aligns the last element with the step.
    private val last: Long = if (first.toULong() < last.toULong()) last - getState.IconCompatParcelizer(
        last, first, 1L
    ) else last

    // Always one; the step passed to the constructor is not used.
    private val step: Long = 1L

    /**
     * read() returns the first element and write() the last, already aligned.
     */
    fun read(): Long = first

    fun write(): Long = last

    /**
     * Checks if the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     */
    open fun RemoteActionCompatParcelizer(): Boolean =
        if (step > 0) first.toULong() > last.toULong() else first.toULong() < last.toULong()

    /**
     * Any two empty ranges are equal whatever their bounds; non-empty ranges must match first,
     * last and step.
     */
    override fun equals(other: Any?): Boolean =
        other is IconCompat && (RemoteActionCompatParcelizer() && other.RemoteActionCompatParcelizer() ||
                first == other.first && last == other.last && step == other.step)

    /**
     * Empty ranges all hash to -1, which keeps hashCode consistent with equals. Each long is
     * folded to an int by xoring its high and low 32 bits.
     */
    override fun hashCode(): Int =
        if (RemoteActionCompatParcelizer()) -1
        else (31 * (31 * (this.first xor this.first.ushr(32)).toInt() + (this.last xor this.last.ushr(32)).toInt()) + (this.step xor this.step.ushr(
            32
        )).toInt())

    /**
     * Step is always 1, so the first branch is the only one reached; for example "2..7 step 1".
     */
    override fun toString(): String =
        if (step > 0) "${first.toULong()}..${last.toULong()} step $step" else "${first.toULong()} downTo ${last.toULong()} step ${-step}"

    final override fun iterator(): Iterator<ULong> = getActionList(first, last, step)

    // Forwards clicks to the owner's handler.
    class CustomActionResultReceiver : View.OnClickListener {
        // Left unset by the private constructor, so a click on an instance built that way throws
        // UninitializedPropertyAccessException.
        private lateinit var owner: onLongClick

        private constructor()

        constructor(owner: onLongClick) {
            this.owner = owner
        }

        override fun onClick(view: View) {
            this.owner.`_lambda$new$0$com_telteno_sbox_agui_customviews_AboutViewActivity`(view)
        }

    }

}

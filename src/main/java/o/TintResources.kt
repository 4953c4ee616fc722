/*
 * Holds a WorkDatabase handle and has two static helpers: one turns a state and its result code
 * into an integer status code, and the other turns a status code into a display label.
 */
package o

import androidx.work.impl.WorkDatabase

class TintResources {

    /**
     * Lateinit: only the one-argument constructor sets it, so reading it after the no-argument
     * constructor throws UninitializedPropertyAccessException.
     */
    lateinit var RemoteActionCompatParcelizer_3: WorkDatabase

    constructor() {

    }

    constructor(workDatabase: WorkDatabase) {
        this.RemoteActionCompatParcelizer_3 = workDatabase
    }

    companion object {

        // Maps the state to a status code: 1 in progress, 4 or 3 completed with a result code, 2 completed, else 0.
        @JvmStatic
        fun IconCompatParcelizer(state: onCreateDrawableState): Int {
            return if (state.MediaDescriptionCompat == cancelPositionAnimator.RemoteActionCompatParcelizer.IN_PROGRESS) {
                1
            } else if (state.MediaDescriptionCompat == cancelPositionAnimator.RemoteActionCompatParcelizer.COMPLETED
                && state.read != 0
            ) {
                // For example, a completed state with result 103 gives 4, and any other nonzero
                // result gives 3.
                if (state.read == 103) 4 else 3
            } else if (state.MediaDescriptionCompat == cancelPositionAnimator.RemoteActionCompatParcelizer.COMPLETED) {
                2
            } else {
                0
            }
        }

        // Returns the display label for a status code.
        @JvmStatic
        fun IconCompatParcelizer(status: Int): String {
            // Codes 0 and 6 give "Unknown"; codes outside 0 to 7, such as 8 or negative values,
            // fall through to "(unknown)".
            when (status) {
                1 -> return "Clean"
                2 -> return "Infected - Malware"
                3 -> return "Infected - PUA"
                4 -> return "Cancelled"
                5 -> return "Error"
                7 -> return "Whitelisted"
                0, 6 -> return "Unknown"
            }
            return "(unknown)"
        }
    }


}

/*
 * Singleton holding a marker object built from "CONDITION_FALSE", which
 * RemoteActionCompatParcelizer returns, plus a helper that takes a findFragmentByWho out of a
 * wrapper or casts the value directly.
 */
package o

object callStartTransitionListener {


    @JvmStatic
    fun RemoteActionCompatParcelizer(): Any {
        return conditionFalseValue
    }



    // Unwraps the referenced node from a wrapper, otherwise casts the value itself.
    @JvmStatic
    fun IconCompatParcelizer(value: Any?): findFragmentByWho? {
        val fullTransition = value as? getExitTransition
        if (fullTransition != null) {
            val any = fullTransition.`MediaBrowserCompat$CustomActionResultReceiver`
            // A null inner reference falls through to the plain cast below.
            if (any != null) return any
        }
        return value as findFragmentByWho?
    }

    private val conditionFalseValue: Any = getEnterTransition("CONDITION_FALSE")

    init {
        getEnterTransition("LIST_EMPTY")
    }

}

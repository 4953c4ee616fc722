/*
 * Singleton context element that serves as its own key. get returns this object only for its own
 * key. minusKey gives the context that plus treats as empty. fold applies the operation once with
 * this element. plus folds another context onto this element.
 */
package o

object OnAttach : setGuidelinePercent.RemoteActionCompatParcelizer, setGuidelinePercent.IconCompatParcelizer<OnAttach> {
    override val key: setGuidelinePercent.IconCompatParcelizer<*>
        get() = this

    override fun <R> fold(initial: R, operation: setInsetOffsetX<R, setGuidelinePercent.RemoteActionCompatParcelizer, R>): R {
        return operation.write(initial, this)
    }

    operator override fun <E : setGuidelinePercent.RemoteActionCompatParcelizer> get(key: setGuidelinePercent.IconCompatParcelizer<E>): E? {
        return if (this.key == key) this as E else null
    }

    override fun minusKey(key: setGuidelinePercent.IconCompatParcelizer<*>): setGuidelinePercent {
        return if (this.key == key) setOptimizationLevel.`MediaBrowserCompat$CustomActionResultReceiver` else this
    }

    /**
     * Adding the empty context returns this object unchanged; otherwise the other context's
     * elements are folded onto this one.
     */
    operator override fun plus(context: setGuidelinePercent): setGuidelinePercent =
        if (context === setOptimizationLevel.`MediaBrowserCompat$CustomActionResultReceiver`) this
        else context.fold<setGuidelinePercent>(this, `setGuidelinePercent$write$RemoteActionCompatParcelizer`.write)
}

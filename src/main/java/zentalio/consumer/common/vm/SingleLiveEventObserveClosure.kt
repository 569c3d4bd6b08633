package zentalio.consumer.common.vm

import androidx.lifecycle.Observer

/**
 * Proxy between a SingleLiveEvent and the actual Observer. A value is only forwarded to the
 * observer while it is still pending, so each value is dispatched once.
 *
 * @property singleLiveEvent the LiveData that is proxying values
 * @property observer the Observer that will react to values dispatched via the proxy
 */
internal class SingleLiveEventObserveClosure(
    private val singleLiveEvent: SingleLiveEvent<*>,
    private val observer: Observer<Any>,
) : (Any) -> Unit {
    /**
     * Calls arrive for every observer; the first to flip the flag wins, so later ones drop the
     * value until a new one is set.
     */
    override fun invoke(t: Any) {
        /**
         * Check if the pending value has not been handled
         * (its flag has not been flipped from true --> false after being dispatched)
         */
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            // Runs only on the thread that won the compare-and-set, so a value is dispatched at
            // most once.
            observer.onChanged(t)
        }
    }
}

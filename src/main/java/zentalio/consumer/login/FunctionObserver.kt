package zentalio.consumer.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; every kind forwards to the same function.
class FunctionObserver<T>(
    val callback: (T) -> Unit,
    val kind: Int,
) : Observer<T>, FunctionAdapter {
    /** For a callback given as a trailing lambda; the kind is then 0. */
    constructor(callback: (T) -> Unit) : this(callback, 0)

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun onChanged(value: T) {
        callback(value)
    }

    /**
     * Matches any function-backed observer wrapping an equal callback, so removal works with a
     * different wrapper instance.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
    }

    /**
     * Hashes the callback only, consistent with equals; kind is ignored.
     */
    override fun hashCode(): Int {
        return callback.hashCode()
    }
}

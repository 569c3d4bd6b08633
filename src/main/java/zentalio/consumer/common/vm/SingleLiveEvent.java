/*
 * LiveData for one-shot values. Each setValue raises the pending flag before dispatch. observe
 * wraps the observer in a SingleLiveEventObserveClosure bound to this instance, then in an l_2
 * with argument 5, and only then registers it.
 */
package zentalio.consumer.common.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.l_2;

import java.util.concurrent.atomic.AtomicBoolean;

import logging2.Logger;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner lifecycleowner, Observer<? super T> observer) {
        kotlin.coroutines.f_2.h(lifecycleowner, "owner");
        kotlin.coroutines.f_2.h(observer, "observer");
        if (hasActiveObservers()) {
            // Registration still goes ahead after the warning; the warning only reports that a
            // single observer will be notified.
            Logger.warn("Multiple observers registered but only one will be notified of changes.",
                    null,
                    null,
                    30
            );
        }
        SingleLiveEventObserveClosure wrapper = new SingleLiveEventObserveClosure(this, (Observer) observer);

        super.observe(lifecycleowner, new l_2(wrapper, 5));
    }

    @Override
    public final void setValue(T obj) {
        // The flag is set before super.setValue because that call dispatches synchronously to
        // active observers. postValue also ends in this override, so posted values raise the flag
        // too.
        pending.set(true);
        super.setValue(obj);
    }
}

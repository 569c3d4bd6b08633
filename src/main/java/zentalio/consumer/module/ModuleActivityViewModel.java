/*
 * View model that exposes a single MutableLiveData, created per instance and empty until something
 * sets a value.
 */
package zentalio.consumer.module;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;

public final class ModuleActivityViewModel extends ViewModel {
    public final MutableLiveData liveData;

    public ModuleActivityViewModel() {
        super();
        this.liveData = new MutableLiveData();
        new SingleLiveEvent();
    }
}

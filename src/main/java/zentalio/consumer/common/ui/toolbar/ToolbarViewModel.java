/*
 * Keeps the current ToolbarConfiguration in a Compose MutableState, starting with an unset-title
 * configuration, and forwards button clicks to it. setViewState swaps the configuration and posts
 * the state it builds to liveState.
 */
package zentalio.consumer.common.ui.toolbar;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;

public final class ToolbarViewModel extends ViewModel  {
    public final MutableState state;
    public final MutableLiveData liveState;


    public ToolbarViewModel() {
        this.state = com.datadog.android.log.internal.logger.b_2.S(new UnsetTitleToolbarConfiguration());
        this.liveState = new MutableLiveData<>();
    }

    public final void onButtonClick(ButtonId id) {
        ((ToolbarConfiguration) this.state.getValue()).onButtonClick(id);
    }

    public final void setViewState(ToolbarConfiguration value) {
        this.state.setValue(value);
        // postValue delivers later on the main thread and keeps only the last of several quick
        // posts. liveState holds no value until the first call.
        this.liveState.postValue(value.buildToolbarState());
    }


}

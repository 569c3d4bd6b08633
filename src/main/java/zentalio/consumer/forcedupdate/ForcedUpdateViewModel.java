package zentalio.consumer.forcedupdate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;
import zentalio.consumer.common.vm.SingleLiveEvent;
import resources.ResourceProvider;

/**
 * The ResourceProvider argument is accepted but not stored.
 */
public final class ForcedUpdateViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    public final SingleLiveEvent actions;
    public final MutableLiveData<ForcedUpdateUiState> viewState;

    public ForcedUpdateViewModel(AnalyticsTracker analytics2, ResourceProvider resourceProvider) {
        this.analytics = analytics2;
        // actions and viewState start empty, so observers receive nothing until a value is posted.
        this.actions = new SingleLiveEvent();
        this.viewState = new MutableLiveData<>();
    }

    /**
     * The update button: the screen's one action is ExitAction, which the activity answers by
     * finishing, so the tap closes the screen.
     */
    public final void onUpdateButtonClicked() {
        actions.setValue(ExitAction.INSTANCE);
    }
}

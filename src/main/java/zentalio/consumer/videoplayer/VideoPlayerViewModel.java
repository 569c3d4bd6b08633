/*
 * Holds the ResourceProvider, an events SingleLiveEvent and a MutableLiveData of PlayerState for
 * the controls. The constructor passes the provider to f_2.h with its name, stores it, and then
 * creates both holders fresh for each view model.
 */
package zentalio.consumer.videoplayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;
import kotlin.coroutines.f_2;
import resources.ResourceProvider;

public final class VideoPlayerViewModel extends ViewModel {

	public final ResourceProvider resourceProvider;
	public final SingleLiveEvent events;
	public final MutableLiveData<PlayerState> controlsState;

	public VideoPlayerViewModel(ResourceProvider resourceProvider) {

		f_2.h(resourceProvider, "resourceProvider");

		this.resourceProvider = resourceProvider;

		this.events = new SingleLiveEvent();
		// Starts with no value set, so observers receive nothing until a state is set.
		this.controlsState = new MutableLiveData<zentalio.consumer.videoplayer.PlayerState>();
	}
}

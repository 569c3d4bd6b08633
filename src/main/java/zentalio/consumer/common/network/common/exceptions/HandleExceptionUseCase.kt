/*
 * Maps a failed network call onto the view model's outputs. A ForbiddenException posts the single
 * logout event, and every other throwable, unauthorized ones included, posts an ErrorState with a
 * generic localized message. Both outputs use postValue, so the call may come from a background
 * thread.
 */
package zentalio.consumer.common.network.common.exceptions

import androidx.lifecycle.MutableLiveData
import com.kj87774.app2.R
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.common.vm.LogOutEvent
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.ViewState
import resources.ResourceProvider

class HandleExceptionUseCase(private val resourceProvider: ResourceProvider) {
    operator fun invoke(
        it: Throwable,
        viewCommand: SingleLiveEvent<in LogOutEvent>,
        viewState: MutableLiveData<ViewState>
    ) {
        when (it) {
            is ForbiddenException -> viewCommand.postValue(LogOutEvent.INSTANCE) // FORBIDDEN are LogOut errors
            else -> viewState.postValue(ErrorState(resourceProvider.getString(R.string.oops_something_went_wrong)))
        }
    }
}

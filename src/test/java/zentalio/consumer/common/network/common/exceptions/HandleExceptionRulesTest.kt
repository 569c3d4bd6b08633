/*
 * Checks how HandleExceptionUseCase routes a failure into one of two outputs: a one-shot command
 * event or a view-state LiveData. Each case gets fresh holders so its results can't mix with the
 * other case's. The main looper is idled after each call so any posted value has landed before it
 * is read.
 */
package zentalio.consumer.common.network.common.exceptions

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.ResourceProvider
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.common.vm.LogOutEvent
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.ViewState

/** A 403 logs the member out; every other failure, 401 included, is shown as an error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HandleExceptionRulesTest {

    @Test
    fun forbiddenLogsOutOtherFailuresShowAnError() {
        val handle = HandleExceptionUseCase(ResourceProvider(RuntimeEnvironment.getApplication()))

        val command = SingleLiveEvent<Any>()
        val state = MutableLiveData<ViewState>()
        // handle is called as a function, so the use case runs through its invoke operator.
        handle(ForbiddenException("403: forbidden"), command, state)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(LogOutEvent.INSTANCE, command.value)
        assertNull(state.value)

        val command2 = SingleLiveEvent<Any>()
        val state2 = MutableLiveData<ViewState>()
        handle(UnauthorizedException("401: unauthorized"), command2, state2)
        shadowOf(Looper.getMainLooper()).idle()
        // A 401 sends no command at all. It only sets the error state.
        assertNull(command2.value)
        // The cast fails the test if the state is not an ErrorState.
        assertEquals("Oops, something went wrong.", (state2.value as ErrorState).message)
    }
}

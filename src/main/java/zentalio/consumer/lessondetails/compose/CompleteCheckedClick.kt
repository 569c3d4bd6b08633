/*
 * Click handler for the completion toggle: it stores the new value in shared state, passes it to
 * the outer callback and, only when checking, plays a 50 ms one-shot vibration at default
 * amplitude. Unchecking updates the state and calls the callback but never vibrates.
 */
package zentalio.consumer.lessondetails.compose

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.MutableState
import vibration.VibrationHelper

internal class CompleteCheckedClick(private val onCompleteCheckedChange: (Boolean) -> Unit, private val context: Context, private val isCompleteCheckedState: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        // The state is written before the callback runs, so the local value is already current
        // when outside handling starts.
        isCompleteCheckedState.value = checked
        onCompleteCheckedChange(checked)

        if (checked) {
            val vibrator =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    vm.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }

            val effect = VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE)

            // From API 33 the vibration carries attributes built by VibrationHelper; below that
            // the overload without attributes is used.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                val attrs = VibrationHelper.builder(VibrationHelper.usage()).build()
                vibrator.vibrate(effect, attrs)
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(effect)
            }
        }
    }
}

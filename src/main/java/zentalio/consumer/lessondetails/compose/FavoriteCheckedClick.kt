/*
 * Click handler for the favorite toggle: it writes the new value into shared state first, then
 * passes it to the outer callback; unlike the completion handler it never vibrates.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.MutableState

internal class FavoriteCheckedClick(private val onFavoriteCheckedChange: (Boolean) -> Unit, private val isFavoriteCheckedState: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        isFavoriteCheckedState.value = checked
        onFavoriteCheckedChange(checked)
    }
}

/*
 * Coroutine body that copies the isFavorite value it was built with into the shared checked state,
 * overwriting any value a click stored.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FavoriteCheckedSync(private val isFavorite: Boolean, private val isFavoriteCheckedState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isFavoriteCheckedState.value = isFavorite
    }
}

/*
 * Stateless singleton whose invocation emits nothing, so it can fill any required @Composable ()
 * -> Unit slot.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCustomSnackbarKtLambda1Closure : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Intentionally renders no content.
    }
}

/*
 * Empty composable lambda that only skips to its group end when the changed flags equal 2 and the
 * composer is skipping.
 */
package zentalio.consumer.downloads

import androidx.compose.runtime.Composer

internal object ComposableSingletonsDownloadsScreenKtLambda1Closure : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0xb) == 2) {
			if (composer.skipping) {
				composer.skipToGroupEnd()
			}
		}
	}
}

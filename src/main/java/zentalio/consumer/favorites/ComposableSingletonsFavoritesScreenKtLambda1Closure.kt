/*
 * A single shared composable lambda that draws the localized OK label, for use as a button's row
 * content.
 */
package zentalio.consumer.favorites

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kj87774.app2.R

internal object ComposableSingletonsFavoritesScreenKtLambda1Closure : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(button: RowScope) {
        // The RowScope receiver is unused.
        Text(stringResource(R.string.ok))
    }
}

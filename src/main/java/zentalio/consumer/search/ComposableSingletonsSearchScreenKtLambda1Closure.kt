/*
 * Draws the small search icon as a parameterless composable, with the theme's icon size passed to
 * h2_2.o to build its modifier.
 */
package zentalio.consumer.search

import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.kj87774.app2.R
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

internal object ComposableSingletonsSearchScreenKtLambda1Closure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The content description makes screen readers announce the icon by the search string
        // instead of treating it as decorative.
        Icon(
            painter = painterResource(R.drawable.ic_search_small),
            contentDescription = stringResource(R.string.search),
            modifier = h2_2.o(Modifier, ThemeDimens.iconSize),
        )
    }
}

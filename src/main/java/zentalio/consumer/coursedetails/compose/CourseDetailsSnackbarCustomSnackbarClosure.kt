/*
 * Draws a custom snackbar inside a padded Snackbar. Its content is one row: a leading icon, the
 * message text and a close icon. The action slot holds a shared lambda object. The class is itself
 * a composable function of SnackbarData, so a snackbar host can take it as snackbar content. The
 * icon, message and dismiss callback are all fixed when the object is constructed.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.kj87774.app2.R
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

/**
 * leftIconResId must name a drawable, because painterResource loads it on every composition and
 * fails on an id it cannot resolve.
 */
internal class CourseDetailsSnackbarCustomSnackbarClosure(
    val leftIconResId: Int,
    val message: String,
    val onDismiss: () -> Unit,
) : @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(snackbarData: SnackbarData) {
        Snackbar(
            modifier = Modifier.padding(ThemeDimens.snackbarPadding.dp),
            action = { ComposableSingletonsCourseDetailsSnackbarKtLambda1Closure.invoke() },
        ) {
            Row(
                modifier = h2_2.f(Modifier),
                horizontalArrangement = l_2.f,
                verticalAlignment = a3.l_2.P,
            ) {
                Image(
                    painter = painterResource(id = leftIconResId),
                    contentDescription = null,
                    modifier = h2_2.o(Modifier, ThemeDimens.iconSize)
                )
                // Weight 1 with fill gives the message all the width left after both icons, so
                // long text wraps and the close icon stays in the row.
                Text(
                    text = message,
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(horizontal = ThemeDimens.textHorizontalPadding.dp),
                    textAlign = TextAlign.Start,
                )
                // Only the close icon responds to taps, and each tap calls onDismiss. It has a
                // localized content description, while the leading icon has none.
                Image(
                    painter = painterResource(id = R.drawable.ic_close_white),
                    contentDescription = stringResource(id = R.string.close),
                    modifier =
                        h2_2.o(
                            Modifier,
                            ThemeDimens.iconSize
                        ).clickable(
                            onClick = { onDismiss() },
                        ),
                )
            }
        }
    }
}

/*
 * Draws the body of an item-picking dialog: a surface holding an optional centered title and then
 * one full-width button per item. Tapping a button reports that item through onItemSelected and
 * then calls onDismissRequest, so each pick both delivers the choice and asks the dialog to close.
 * The entry equal to selectedItem gets a check icon after its text, which lets the user see the
 * current choice before picking again.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kj87774.app2.R
import zentalio.consumer.common.ui.compose.theme.Dimens

internal class SelectItemDialogSelectItemDialogClosure3(
    private val title: String?,
    private val items: List<String>,
    private val onItemSelected: (String) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val selectedItem: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colors.surface,
        ) {
            Column {
                // A null title leaves out the header box, so the first item button sits at the top
                // of the surface.
                if (title != null) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = title,
                            modifier = Modifier.padding(
                                top = Dimens.titleVerticalPadding.dp,
                                bottom = Dimens.titleVerticalPadding.dp,
                            ),
                            style = MaterialTheme.typography.h6,
                        )
                    }
                }
                // Buttons follow list order; an empty items list leaves the column with only the
                // title, or with nothing at all when title is null too.
                for (item in items) {
                    // On every tap onItemSelected runs first and onDismissRequest second, so the
                    // caller receives the chosen item before the dismissal request.
                    TextButton(
                        onClick = {
                            onItemSelected(item)
                            onDismissRequest()
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = item,
                                style = MaterialTheme.typography.body1,
                            )
                            // Marks the currently selected entry
                            if (item == selectedItem) {
                                // Matching uses plain string equality, so if items holds "Item 1"
                                // twice and selectedItem is "Item 1", both rows get the check
                                // icon.
                                Icon(
                                    painter = painterResource(R.drawable.ic_check_circle_green),
                                    contentDescription = stringResource(R.string.selected),
                                    modifier = Modifier.padding(start = 8.dp),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

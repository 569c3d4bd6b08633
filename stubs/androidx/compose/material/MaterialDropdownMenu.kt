/*
 * Stand-in for: the compiled form of material's DropdownMenu (DropdownMenu-4kj-_NE), whose name is mangled and
 * cannot be called from Java. This composable takes the same parameters in the same order with the same
 * defaults, so the Java callers' composer, changed and default masks pass through unchanged (f_2.g hands on
 * to it); it hands on to the real DropdownMenu.
 */
@file:JvmName("MaterialDropdownMenu")

package androidx.compose.material

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
@Composable
@JvmName("dropdownMenu")
fun MaterialDropdownMenuCall(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState? = null,
    properties: PopupProperties? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A null modifier, scroll state or properties gets the library's default here, while
    // DropdownMenu itself takes them as non-null types.
    DropdownMenu(
        expanded,
        onDismissRequest,
        modifier ?: Modifier,
        offset,
        scrollState ?: rememberScrollState(),
        properties ?: PopupProperties(focusable = true),
        content
    )
}

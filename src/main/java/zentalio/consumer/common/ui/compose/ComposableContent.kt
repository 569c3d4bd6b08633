@file:JvmName("ComposableContent")

package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A composable lambda in the compiled form that the Java-form composables take as their content
 * (a Function2 of the composer and the changed flags), the way AppThemeAccess hands content to
 * AppThemeKt.AppTheme.
 */
@Suppress("UNCHECKED_CAST")
fun composableContent(content: @Composable () -> Unit): Function2<Composer, Int, Unit> =
    (content as Any) as Function2<Composer, Int, Unit>

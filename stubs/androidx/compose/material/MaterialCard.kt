/*
 * Stand-in for: the compiled form of material's Card (Card-F-jzlyU) as the app's compiled composables call it
 * (modifier, shape, backgroundColor, elevation, content, composer, changed; the minified f_2.d): the real name
 * is mangled and cannot be called from Java, and the content arrives as a compiled composable lambda. Hands on
 * to the real Card with its other parameters at their defaults.
 */
@file:JvmName("MaterialCard")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Card(modifier, shape, backgroundColor, elevation = elevation, content) */
@Composable
@JvmName("card")
fun MaterialCardCall(
    modifier: Modifier?,
    shape: Shape,
    backgroundColor: Color,
    elevation: Dp,
    content: Function2<Composer, Int, *>,
) {
    // A null modifier becomes Modifier here, while Card itself takes a non-null one.
    Card(modifier ?: Modifier, shape, backgroundColor, elevation = elevation) {
        content.invoke(currentComposer, 0)
    }
}

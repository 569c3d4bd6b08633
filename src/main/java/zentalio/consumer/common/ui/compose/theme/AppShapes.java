/*
 * Material small, medium and large shapes, built from 4, 8 and 12.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.material.Shapes;

public abstract class AppShapes {
    public static final Shapes shapes = new Shapes(t.g_2.a(4), t.g_2.a(8), t.g_2.a(12));
}

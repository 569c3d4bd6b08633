package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.material.c4_2;

public abstract class AppShapes {
    /**
     * Small, medium and large corner radii of 4, 8 and 12.
     */
    public static final c4_2 shapes = new c4_2(t.g_2.a(4), t.g_2.a(8), t.g_2.a(12));
}

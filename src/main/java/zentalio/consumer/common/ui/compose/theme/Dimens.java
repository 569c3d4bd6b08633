/*
 * Plain floats, not Dp values: callers convert them, e.g. through roundToPx, where
 * horizontalPadding 16 at density 2.0 becomes 32 px. The private constructor leaves only the
 * static fields.
 */
package zentalio.consumer.common.ui.compose.theme;

/**
 * Sizes (in dp) shared by the lesson details, comments and dialog composables.
 */
public final class Dimens {
    public static final float horizontalPadding = 16;
    public static final float buttonCornerRadius = 8;
    public static final float titleVerticalPadding = 12;
    public static final float smallSpacing = 4;
    public static final float mediumSpacing = 8;
    public static final float largeSpacing = 16;
    public static final float iconSize = 24;
    public static final float snackbarPadding = 16;
    public static final float lockIconSize = 16;
    public static final float avatarPlaceholderSize = 40;

    private Dimens() {
    }
}

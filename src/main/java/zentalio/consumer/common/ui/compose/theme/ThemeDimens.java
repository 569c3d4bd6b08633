/*
 * Plain dp floats, grouped as icon sizes, paddings, spacings and corner radii. Many names share a
 * value, such as padding, defaultPadding and screenPadding at 16, yet each is its own constant, so
 * changing one leaves the others as they were.
 */
package zentalio.consumer.common.ui.compose.theme;

/**
 * Sizes (in dp) that the screens and widgets share: paddings, spacings, icon sizes and corner
 * radii.
 */
public final class ThemeDimens {
    /**
     * Icon sizes run from dotSize 8 to emptyIconSize 64.
     */
    public static final float iconSize = 24;
    public static final float smallIconSize = 16;
    public static final float actionIconSize = 24;
    public static final float emptyIconSize = 64;
    public static final float caretSize = 16;
    public static final float dotSize = 8;

    /**
     * Paddings range from 8 to 16; rowVerticalPadding 14 is the only one that is not a multiple of
     * 4.
     */
    public static final float contentPadding = 16;
    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 12;
    public static final float padding = 16;
    public static final float defaultPadding = 16;
    public static final float smallPadding = 8;
    public static final float startPadding = 16;
    public static final float endPadding = 16;
    public static final float screenPadding = 16;
    public static final float rowPadding = 16;
    public static final float rowHorizontalPadding = 16;
    public static final float rowVerticalPadding = 14;
    public static final float textHorizontalPadding = 8;
    public static final float titleVerticalPadding = 12;
    public static final float titleStartPadding = 16;
    public static final float snackbarPadding = 16;
    public static final float widgetPadding = 16;
    public static final float widgetVerticalPadding = 12;
    public static final float buttonPadding = 12;

    /**
     * Spacings step through 4, 8, 12, 16 and 24.
     */
    public static final float spacing = 8;
    public static final float defaultSpacing = 8;
    public static final float smallSpacing = 4;
    public static final float itemSpacing = 12;
    public static final float listSpacing = 12;
    public static final float sectionSpacing = 24;
    public static final float spacingLarge = 24;
    public static final float verticalSpacing = 8;
    public static final float textSpacing = 4;
    public static final float titleSpacing = 8;
    public static final float iconSpacing = 8;
    public static final float iconTextSpacing = 8;
    public static final float readMoreSpacing = 4;
    public static final float emptyStateSpacing = 16;
    public static final float gapMedium = 12;

    /**
     * Thumbnails get half the general corner radius, 4 against 8.
     */
    public static final float cornerRadius = 8;
    public static final float thumbnailCornerRadius = 4;

    /**
     * No instances; the class only holds static constants.
     */
    private ThemeDimens() {
    }
}

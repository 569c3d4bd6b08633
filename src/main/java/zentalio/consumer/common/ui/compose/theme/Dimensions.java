/*
 * Its single radius equals Dimens.buttonCornerRadius, 8 dp, but the two are separate constants.
 */
package zentalio.consumer.common.ui.compose.theme;

/**
 * Sizes (in dp) of the gallery viewer.
 */
public final class Dimensions {
    public static final float cornerRadius = 8;

    private Dimensions() {
    }
}

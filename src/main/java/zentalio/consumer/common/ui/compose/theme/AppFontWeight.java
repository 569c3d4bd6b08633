/*
 * Declared from lightest to heaviest, so ordinal order agrees with getValue order; Medium, for
 * example, is ordinal 1 and weight 500.
 */
package zentalio.consumer.common.ui.compose.theme;

/**
 * Font weights of the app's text styles; getValue() is the numeric weight that
 * AppTypography.textStyle hands to the font weight.
 */
public enum AppFontWeight {
    Regular(400),
    Medium(500),
    SemiBold(600),
    Bold(700);

    private final int value;

    AppFontWeight(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}

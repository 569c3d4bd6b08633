/*
 * Names only: the colour each one stands for is set in AppTypography.textStyle, not in this enum.
 */
package zentalio.consumer.common.ui.compose.theme;

/**
 * Text colors that AppTypography.textStyle turns into a color value: the Charcoal entries follow
 * the current AppTheme palette, Accent and White are fixed resources.
 */
public enum TextColor {
    Accent,
    Charcoal100,
    Charcoal200,
    Charcoal400,
    Charcoal500,
    White
}

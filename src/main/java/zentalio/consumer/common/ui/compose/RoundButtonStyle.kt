/*
 * Styles for RoundedButton; Charcoal200 is the only value.
 */
package zentalio.consumer.common.ui.compose

enum class RoundButtonStyle {
  Charcoal200,
}

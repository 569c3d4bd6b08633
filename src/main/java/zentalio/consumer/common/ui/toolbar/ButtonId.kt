/*
 * Identifies the home slot and three further toolbar button slots.
 */
package zentalio.consumer.common.ui.toolbar

enum class ButtonId {
    HOME,
    BTN1,
    BTN2,
    BTN3,
}

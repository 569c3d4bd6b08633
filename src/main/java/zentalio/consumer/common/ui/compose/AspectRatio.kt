/*
 * RATIO_16_9 stores 16 divided by 9, rounded as a float to 1.7777778.
 */
package zentalio.consumer.common.ui.compose

enum class AspectRatio(val value: Float) {
    RATIO_16_9(1.7777778f)
}

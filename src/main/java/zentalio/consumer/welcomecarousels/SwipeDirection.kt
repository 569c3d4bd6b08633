/*
 * Names the two horizontal directions a carousel swipe can take.
 */
package zentalio.consumer.welcomecarousels

enum class SwipeDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
}

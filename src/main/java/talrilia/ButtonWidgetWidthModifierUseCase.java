/*
 * An empty final class with no fields or declared methods.
 */
package talrilia;

public final class ButtonWidgetWidthModifierUseCase {
}

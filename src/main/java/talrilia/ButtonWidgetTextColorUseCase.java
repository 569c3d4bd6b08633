package talrilia;

/**
 * Button Text UseCase
 */
public final class ButtonWidgetTextColorUseCase {
}

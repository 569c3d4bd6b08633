package talrilia;

/**
 * Button Icon UseCase
 */
public final class ButtonWidgetIconUseCase {
}

package talrilia;

/**
 * Button Alignment UseCase. Has no fields or methods: the graph builds it for ButtonWidgetUseCases,
 * and no caller reads anything from it.
 */
public final class ButtonWidgetAlignmentUseCase {
}

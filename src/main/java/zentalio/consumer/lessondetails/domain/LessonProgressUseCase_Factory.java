package zentalio.consumer.lessondetails.domain;

/**
 * No dependencies, so the holder's single factory instance is shared.
 */
public final class LessonProgressUseCase_Factory implements dagger.internal.Factory {
    @Override
    public LessonProgressUseCase get() {
        return newInstance();
    }

    public static LessonProgressUseCase_Factory create() {
        return LessonProgressUseCaseHolder.lessonProgressUseCaseFactory;
    }

    public static LessonProgressUseCase newInstance() {
        return new LessonProgressUseCase();
    }
}

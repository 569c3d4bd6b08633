/*
 * Dagger factory with no inputs: create returns the shared instance held by
 * LessonProgressUseCaseHolder, while get and newInstance create a new LessonProgressCalculator on
 * each call.
 */
package zentalio.consumer.lessondetails.domain;

public final class LessonProgressUseCase_Factory implements dagger.internal.Factory {
    @Override
    public LessonProgressCalculator get() {
        return newInstance();
    }

    public static LessonProgressUseCase_Factory create() {
        return LessonProgressUseCaseHolder.INSTANCE;
    }

    public static LessonProgressCalculator newInstance() {
        return new LessonProgressCalculator();
    }
}

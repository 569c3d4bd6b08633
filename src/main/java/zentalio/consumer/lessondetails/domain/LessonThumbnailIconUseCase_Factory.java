/*
 * Dagger factory with no inputs: create returns the shared instance from
 * LessonThumbnailIconUseCaseHolder, while get and newInstance build a new PostTypeIconMapper each
 * call.
 */
package zentalio.consumer.lessondetails.domain;

public final class LessonThumbnailIconUseCase_Factory implements dagger.internal.Factory {
    @Override
    public PostTypeIconMapper get() {
        return newInstance();
    }

    public static LessonThumbnailIconUseCase_Factory create() {
        return LessonThumbnailIconUseCaseHolder.INSTANCE;
    }

    public static PostTypeIconMapper newInstance() {
        return new PostTypeIconMapper();
    }
}

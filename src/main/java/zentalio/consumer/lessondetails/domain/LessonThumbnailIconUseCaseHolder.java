/*
 * Keeps one shared LessonThumbnailIconUseCase_Factory, built when this abstract holder class is
 * first initialized.
 */
package zentalio.consumer.lessondetails.domain;

public abstract class LessonThumbnailIconUseCaseHolder {

    public static final LessonThumbnailIconUseCase_Factory INSTANCE = new LessonThumbnailIconUseCase_Factory();

}

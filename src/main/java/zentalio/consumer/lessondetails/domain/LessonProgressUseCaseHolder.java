/*
 * Keeps one shared LessonProgressUseCase_Factory, built when this abstract holder class is first
 * initialized.
 */
package zentalio.consumer.lessondetails.domain;

public abstract class LessonProgressUseCaseHolder {

    public static final LessonProgressUseCase_Factory INSTANCE = new LessonProgressUseCase_Factory();

}

/*
 * Keeps one shared MediaAudioDataCreateFromUseCase_Factory, built when this abstract holder class
 * is first initialized.
 */
package zentalio.consumer.lessondetails.domain;

public abstract class MediaAudioDataCreateFromUseCaseHolder {

    public static final MediaAudioDataCreateFromUseCase_Factory INSTANCE = new MediaAudioDataCreateFromUseCase_Factory();
}

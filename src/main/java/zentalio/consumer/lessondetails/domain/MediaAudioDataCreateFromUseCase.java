package zentalio.consumer.lessondetails.domain;

/**
 * The use case that the lesson graph makes for an audio lesson's media data. It takes no
 * dependencies, and no caller reads a member of it.
 */
public final class MediaAudioDataCreateFromUseCase {
}

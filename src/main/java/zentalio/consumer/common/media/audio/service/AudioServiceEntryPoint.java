package zentalio.consumer.common.media.audio.service;

/** The audio service's entry point into the application's graph (ServiceInjector implements it); it declares nothing. */
public interface AudioServiceEntryPoint {
}

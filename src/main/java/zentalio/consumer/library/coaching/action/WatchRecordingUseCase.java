/*
 * Has no fields and no behavior beyond its no-argument constructor.
 */
package zentalio.consumer.library.coaching.action;

public final class WatchRecordingUseCase {
  public WatchRecordingUseCase() {
    super();
  }
}

/*
 * Holds the ConnectivityUseCase passed at construction in a public final field; no other behaviour
 * is shown.
 */
package zentalio.consumer.lessondetails.domain;

public final class MediaVideoUrlUseCase {

  public final zentalio.consumer.common.device.ConnectivityUseCase connectivityUseCase;

  public MediaVideoUrlUseCase(
    zentalio.consumer.common.device.ConnectivityUseCase connectivityUseCase
  ) {
    kotlin.coroutines.f_2.h(connectivityUseCase, "connectivityUseCase");
    this.connectivityUseCase = connectivityUseCase;
  }
}

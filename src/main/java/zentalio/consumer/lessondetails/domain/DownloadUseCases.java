/*
 * Groups the download name and icon use cases into one object, so callers can receive both through
 * a single constructor argument and reach each by its public final field.
 */
package zentalio.consumer.lessondetails.domain;

public final class DownloadUseCases {

  public final DownloadNameUseCase downloadNameUseCase;
  public final DownloadIconUseCase downloadIconUseCase;

  public DownloadUseCases(
    DownloadNameUseCase downloadNameUseCase,
    DownloadIconUseCase downloadIconUseCase
  ) {
    kotlin.coroutines.f_2.h(downloadNameUseCase, "downloadNameUseCase");
    kotlin.coroutines.f_2.h(downloadIconUseCase, "downloadIconUseCase");
    this.downloadNameUseCase = downloadNameUseCase;
    this.downloadIconUseCase = downloadIconUseCase;
  }
}

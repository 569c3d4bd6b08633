/*
 * Holds the DownloadNameUseCase passed in at construction in a public final field; no behaviour
 * beyond storing it is shown.
 */
package zentalio.consumer.lessondetails.domain;

public final class DownloadIconUseCase {

  public final DownloadNameUseCase downloadNameUseCase;

  public DownloadIconUseCase(DownloadNameUseCase downloadNameUseCase) {
    kotlin.coroutines.f_2.h(downloadNameUseCase, "downloadNameUseCase");
    this.downloadNameUseCase = downloadNameUseCase;
  }
}

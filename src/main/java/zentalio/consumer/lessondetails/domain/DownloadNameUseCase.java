package zentalio.consumer.lessondetails.domain;

import com.kj87774.app2.R;

import resources.ResourceProvider;

import zentalio.consumer.common.network.lessondetails.data.Download;

/**
 * Resolves the name of a [Download], falling back to its file name or a generic label when
 * missing.
 */
public final class DownloadNameUseCase {

  public final ResourceProvider resourceProvider;

  public DownloadNameUseCase(ResourceProvider resourceProvider) {
    kotlin.coroutines.f_2.h(resourceProvider, "resourceProvider");
    this.resourceProvider = resourceProvider;
  }

  /**
   * Falls back from display name to name, then to a generic file label when the name is empty. A
   * null name here throws.
   */
  public final String downloadName(Download download) {
    String name = download.getDisplayName();
    if (name == null || name.length() == 0) {
      name = download.getName();
    }
    return name.length() == 0 ? resourceProvider.getString(R.string.file) : name;
  }
}

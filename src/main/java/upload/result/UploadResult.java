/*
 * Pairs an optional success payload with an optional error; either side may be null, equals
 * compares both, and hashCode counts a null side as 0.
 */
package upload.result;

import kotlin.coroutines.f_2;
import logging2.ResultError;

public final class UploadResult {
  public final TusUploadSuccessData data;
  public final ResultError error;

  // Each set bit in mask leaves the matching value null.
  public UploadResult(TusUploadSuccessData data, ResultError error, int mask) {
    // Example: mask 1 drops data and keeps error; mask 3 drops both and yields an empty result.
    if ((mask & 1) != 0) {
      data = null;
    }
    if ((mask & 2) != 0) {
      error = null;
    }
    this.data = data;
    this.error = error;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UploadResult)) {
      return false;
    }
    UploadResult uploadResult = (UploadResult)other;
    Object object = uploadResult.data;
    if (!f_2.c(data, object)) {
      return false;
    }
    if (!f_2.c(error, uploadResult.error)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Object object = data;
    // The data hash times 31 plus the error hash, with null counting as 0 on either side.
    int hash = (object == null ? 0 : object.hashCode()) * 31;
    ResultError resultError = error;
    return hash + (resultError != null ? resultError.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "EndpointResponse(data=" + data + ", error=" + error + ")";
  }
}

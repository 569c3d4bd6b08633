/*
 * Immutable description of one upload: the file, server URL, target path and bucket, store access
 * setting, signature and optional MIME type. Equality and hashing cover every field in declaration
 * order, and toString prints every field except the signature, which it replaces with a
 * placeholder.
 */
package upload.result;

import android.support.v4.media.c_2;
import androidx.compose.foundation.n_2;
import kotlin.coroutines.f_2;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusStoreAccess;

public final class UploadRequest {
  public final UriWrapper fileToUpload;
  public final String tusdUrl;
  public final String path;
  public final String bucket;
  public final TusStoreAccess storeAccess;
  public final String signature;
  /**
   * This field may be null: it is the one constructor argument not passed to f_2.h, and hashCode
   * maps a null value to 0.
   */
  public final String useMimeType;

  public UploadRequest(
      UriWrapper fileToUpload,
      String tusdUrl,
      String path,
      String bucket,
      TusStoreAccess storeAccess,
      String signature,
      String useMimeType) {
    f_2.h(fileToUpload, "fileToUpload");
    f_2.h(tusdUrl, "tusdUrl");
    f_2.h(path, "path");
    f_2.h(bucket, "bucket");
    f_2.h(storeAccess, "storeAccess");
    f_2.h(signature, "signature");
    this.fileToUpload = fileToUpload;
    this.tusdUrl = tusdUrl;
    this.path = path;
    this.bucket = bucket;
    this.storeAccess = storeAccess;
    this.signature = signature;
    this.useMimeType = useMimeType;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UploadRequest)) {
      return false;
    }
    UploadRequest uploadRequest = (UploadRequest)other;
    UriWrapper uriWrapper = uploadRequest.fileToUpload;
    if (!f_2.c(fileToUpload, uriWrapper)) {
      return false;
    }
    if (!f_2.c(tusdUrl, uploadRequest.tusdUrl)) {
      return false;
    }
    if (!f_2.c(path, uploadRequest.path)) {
      return false;
    }
    if (!f_2.c(bucket, uploadRequest.bucket)) {
      return false;
    }
    // Unlike the other fields, storeAccess is compared by reference rather than through a helper
    // call.
    if (storeAccess != uploadRequest.storeAccess) {
      return false;
    }
    if (!f_2.c(signature, uploadRequest.signature)) {
      return false;
    }
    if (!f_2.c(useMimeType, uploadRequest.useMimeType)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = fileToUpload.hashCode() * 31;
    int tusdUrlHash = n_2.c(tusdUrl, hash, 31);
    int path = n_2.c(this.path, tusdUrlHash, 31);
    int bucket = n_2.c(this.bucket, path, 31);
    // Each field joins the hash in the order that equals checks it, and the running total is
    // multiplied by 31 before the next field; storeAccess is folded in inline at this step.
    int storeAccessHash = (storeAccess.hashCode() + bucket) * 31;
    int signature = n_2.c(this.signature, storeAccessHash, 31);
    String mimeType = this.useMimeType;
    // The last field is added without a further multiply, and a null MIME type contributes 0.
    return signature + (mimeType == null ? 0 : mimeType.hashCode());
  }

  @Override
  public final String toString() {
    // The signature is swapped for a placeholder so that its value never appears in the returned
    // string.
    return c_2.t(
        new StringBuilder("TusUploadParams(fileToUpload=")
            .append(fileToUpload)
            .append(", tusdUrl='")
            .append(tusdUrl)
            .append("', path='")
            .append(path)
            .append("', bucket='")
            .append(bucket)
            .append("', storeAccess=")
            .append(storeAccess)
            .append(", useMimeType="),
        useMimeType,
        ", signature=hidden)");
  }
}

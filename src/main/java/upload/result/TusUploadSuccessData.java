/*
 * Immutable record of a successful upload that holds the reference URI and signature. Equality and
 * hashing cover referenceUri, signature and wasCancelled, while toString prints a placeholder in
 * place of the signature.
 */
package upload.result;

import androidx.compose.foundation.n_2;
import kotlin.coroutines.f_2;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

public final class TusUploadSuccessData {
  public final UriWrapper referenceUri;
  public final boolean wasCancelled;
  public final String signature;

  public TusUploadSuccessData(UriWrapper referenceUri, String signature) {
    f_2.h(signature, "signature");
    this.referenceUri = referenceUri;
    this.signature = signature;
    // The only constructor fixes wasCancelled to false, so every instance made here reports that
    // it was not cancelled.
    this.wasCancelled = false;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TusUploadSuccessData)) {
      return false;
    }
    TusUploadSuccessData dataWrapper = (TusUploadSuccessData)other;
    UriWrapper victimUri = dataWrapper.referenceUri;
    if (!f_2.c(referenceUri, victimUri)) {
      return false;
    }
    if (!f_2.c(signature, dataWrapper.signature)) {
      return false;
    }
    return wasCancelled == dataWrapper.wasCancelled;
  }

  @Override
  public final int hashCode() {
    // The hash starts from referenceUri times 31, then folds in signature and finally adds the
    // wasCancelled hash, in the same order that equals checks the fields.
    int hash = referenceUri.hashCode() * 31;
    int signatureHash = n_2.c(signature, hash, 31);
    return Boolean.hashCode(wasCancelled) + signatureHash;
  }

  @Override
  public final String toString() {
    return "TusUploadSuccessData(referenceUri=" + referenceUri + ", wasCancelled=" + wasCancelled + ", signature=hidden)";
  }
}

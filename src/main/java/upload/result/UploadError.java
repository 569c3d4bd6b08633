/*
 * Error value carrying a free-text message; two UploadErrors are equal exactly when their messages
 * match, and hashCode is simply the message's hash.
 */
package upload.result;

import android.support.v4.media.c_2;
import kotlin.coroutines.f_2;
import logging2.ResultError;

public final class UploadError extends ResultError {
  public final String errorMsg;

  public UploadError(String errorMsg) {
    super();
    f_2.h(errorMsg, "errorMsg");
    this.errorMsg = errorMsg;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UploadError)) {
      return false;
    }
    UploadError uploadError = (UploadError)other;
    if (!f_2.c(errorMsg, uploadError.errorMsg)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return errorMsg.hashCode();
  }

  @Override
  public final String toString() {
    // The output starts with OtherError( rather than the class name, which matters when matching
    // log text.
    return c_2.t(new StringBuilder("OtherError(errorMsg="), errorMsg, ")");
  }
}

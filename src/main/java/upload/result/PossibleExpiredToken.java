/*
 * Stateless ResultError that signals a token may have expired; callers can reuse the shared
 * instance.
 */
package upload.result;

import logging2.ResultError;

public final class PossibleExpiredToken extends ResultError {
  public static final PossibleExpiredToken instance = new PossibleExpiredToken();
  
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Any other PossibleExpiredToken counts as equal, since the class holds no fields to compare.
    if (!(other instanceof PossibleExpiredToken)) {
      return false;
    }
    PossibleExpiredToken possibleExpiredToken = (PossibleExpiredToken)other;
    return true;
  }
  
  public int hashCode() {
    return 541641211;
  }
  
  public String toString() {
    return "PossibleExpiredToken";
  }
}

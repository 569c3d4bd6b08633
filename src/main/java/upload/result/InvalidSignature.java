/*
 * Stateless ResultError that marks an invalid signature and is exposed through a single shared
 * instance.
 */
package upload.result;

import logging2.ResultError;

public final class InvalidSignature extends ResultError {
  public static final InvalidSignature instance = new InvalidSignature();
  
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Type alone decides equality, so every InvalidSignature equals every other one.
    if (!(other instanceof InvalidSignature)) {
      return false;
    }
    InvalidSignature invalidSignature = (InvalidSignature)other;
    return true;
  }
  
  public int hashCode() {
    return -738565225;
  }
  
  public String toString() {
    return "InvalidSignature";
  }
}

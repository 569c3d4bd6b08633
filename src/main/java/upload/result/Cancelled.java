/*
 * Stateless error value for a cancelled operation, shared through one instance; all Cancelled
 * objects compare equal.
 */
package upload.result;

import logging2.ResultError;

public final class Cancelled extends ResultError {
  public static final Cancelled instance = new Cancelled();
  
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Cancelled)) {
      return false;
    }
    Cancelled cancelled = (Cancelled)other;
    return true;
  }
  
  public int hashCode() {
    // A fixed hash keeps hashCode consistent with equals, which looks only at the type.
    return 375848699;
  }
  
  public String toString() {
    return "Cancelled";
  }
}

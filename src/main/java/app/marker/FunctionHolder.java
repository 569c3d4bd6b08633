/*
 * Marker that carries one Function, built from an h_2 value, and names that function in its text
 * form.
 */
package app.marker;

import com.google.android.material.color.utilities.h_2;

import java.util.function.Function;

public final class FunctionHolder extends AbstractMarker {

   public final Function function;

   public FunctionHolder(h_2 function) {
      this.function = function;
   }

   /**
    * Appends the held function to the class-and-hash text that Object.toString produces, giving
    * for example FunctionHolder@1b2c [function=...].
    */
   @Override
   public final String toString() {
      return super.toString() +
             " [function=" + function + "]";
   }

}

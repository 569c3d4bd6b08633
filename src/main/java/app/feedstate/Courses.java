/*
 * Parameterless navigation command exposed through a shared INSTANCE. Equals accepts any Courses
 * object, and hashCode returns one fixed constant, so every instance behaves as the same value.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Courses extends NavigationCommand {
   @NotNull
   public static final Courses INSTANCE = new Courses();

   /**
    * Protected in a final class, so only code in this package can build another instance;
    * elsewhere INSTANCE is the way in.
    */
   protected Courses() {
      super(0);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Courses) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -817143398;
   }

   @NotNull
   @Override
   public String toString() {
      return "Courses";
   }
}

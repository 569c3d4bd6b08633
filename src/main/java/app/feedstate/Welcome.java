/*
 * Navigation command that carries an int of flags; two commands are equal only when the flags are
 * identical.
 */
package app.feedstate;

import androidx.compose.foundation.n_2;

import zentalio.kajabiapp.customutils.NavigationCommand;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Welcome extends NavigationCommand {
   public final int flags;

   public Welcome(int flags) {
      this.flags = flags;
   }

   public final int getFlags() {
      return this.flags;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Welcome)) {
         return false;
      } else {
         Welcome that = (Welcome)other;
         return this.flags == that.flags;
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the value itself, so flags 3 hash to 3, and distinct flag values
      // never collide.
      return Integer.hashCode(this.flags);
   }

   @NotNull
   @Override
   public String toString() {
      return n_2.o(new StringBuilder("Welcome(flags="), this.flags, ")");
   }
}

/*
 * Navigation command that wraps one Bundle in a final field. The bundle is stored by reference,
 * not copied, so its contents are shared with whoever built the command. Equals, hashCode and
 * toString all defer to that bundle.
 */
package app.feedstate;

import android.os.Bundle;

import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddToCalendar extends NavigationCommand {
   @NotNull
   public final Bundle bundle;

   public AddToCalendar(@NotNull Bundle bundle) {
      this.bundle = bundle;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddToCalendar)) {
         return false;
      } else {
         return f_2.c(this.bundle, ((AddToCalendar)other).bundle);
      }
   }

   @Override
   public int hashCode() {
      // The hash is exactly the bundle's hash, which keeps it consistent with an equals that looks
      // only at the bundle.
      return this.bundle.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "AddToCalendar(bundle=" + this.bundle + ")";
   }
}

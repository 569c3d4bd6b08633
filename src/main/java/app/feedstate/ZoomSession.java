/*
 * Navigation command that wraps an android Uri, exposed by both field and getter. Equality and
 * hashing use the Uri alone.
 */
package app.feedstate;

import android.net.Uri;

import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZoomSession extends NavigationCommand {
   @NotNull
   public final Uri uri;

   public ZoomSession(@NotNull Uri uri) {
      this.uri = uri;
   }

   @NotNull
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZoomSession)) {
         return false;
      } else {
         ZoomSession that = (ZoomSession)other;
         return f_2.c(this.uri, that.uri);
      }
   }

   @Override
   public int hashCode() {
      // This is the Uri's own hash, so two commands hash alike whenever their Uris do, matching
      // equals.
      return this.uri.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "ZoomSession(uri=" + this.uri + ")";
   }
}

/*
 * Navigation command that carries a recording URL string, exposed by both field and getter. Its
 * identity depends on that string alone.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WatchRecording extends NavigationCommand {
   @NotNull
   public final String url;

   public WatchRecording(@NotNull String url) {
      this.url = url;
   }

   @NotNull
   public final String getUrl() {
      return this.url;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchRecording)) {
         return false;
      } else {
         WatchRecording that = (WatchRecording)other;
         return f_2.c(this.url, that.url);
      }
   }

   @Override
   public int hashCode() {
      // The hash is the URL's String hash, for example 97 for "a". This is consistent with an
      // equals that compares only the URL.
      return this.url.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "WatchRecording(url=" + this.url + ")";
   }
}

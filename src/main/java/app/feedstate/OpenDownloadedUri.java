/*
 * Navigation command that wraps a single URI wrapper, reachable through both the public field and
 * a getter. Equality and hashing defer entirely to the wrapper, so two commands for equal wrappers
 * compare equal.
 */
package app.feedstate;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpenDownloadedUri extends NavigationCommand {
   @NotNull
   public final UriWrapper uri;

   public OpenDownloadedUri(@NotNull UriWrapper uri) {
      // Stored as given, so the reference is shared with the caller.
      this.uri = uri;
   }

   @NotNull
   public final UriWrapper getUri() {
      return this.uri;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenDownloadedUri)) {
         return false;
      } else {
         OpenDownloadedUri that = (OpenDownloadedUri)other;
         return f_2.c(this.uri, that.uri);
      }
   }

   @Override
   public int hashCode() {
      return this.uri.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "OpenDownloadedUri(uri=" + this.uri + ")";
   }
}

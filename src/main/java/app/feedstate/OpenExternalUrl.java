/*
 * Navigation command that carries a URL string. Equality goes through the URL alone, and the hash
 * is the URL's String hash, so the text fully decides the command's identity.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpenExternalUrl extends NavigationCommand {
   @NotNull
   public final String url;

   public OpenExternalUrl(@NotNull String url) {
      f_2.h(url, "url");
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
      } else if (!(other instanceof OpenExternalUrl)) {
         return false;
      } else {
         OpenExternalUrl that = (OpenExternalUrl)other;
         return f_2.c(this.url, that.url);
      }
   }

   @Override
   public int hashCode() {
      // For the url "a" the hash is 97, the String hash of that text.
      return this.url.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "OpenExternalUrl(url=" + this.url + ")";
   }
}

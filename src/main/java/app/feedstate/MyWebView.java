/*
 * Navigation command that wraps a web view parameter object; the getter returns the same object as
 * the public field. Equals and hashCode both defer to the parameters, so commands built from equal
 * parameters are equal.
 */
package app.feedstate;

import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyWebView extends NavigationCommand {
   @NotNull
   public final MyWebViewParams myWebViewParams;

   public MyWebView(@NotNull MyWebViewParams myWebViewParams) {
      f_2.h(myWebViewParams, "myWebViewParams");
      this.myWebViewParams = myWebViewParams;
   }

   @NotNull
   public final MyWebViewParams getMyWebViewParams() {
      return this.myWebViewParams;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MyWebView)) {
         return false;
      } else {
         MyWebView that = (MyWebView)other;
         return f_2.c(this.myWebViewParams, that.myWebViewParams);
      }
   }

   @Override
   public int hashCode() {
      // Hashing only the parameters matches the equals above, so equal commands land in the same
      // hash bucket.
      return this.myWebViewParams.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "MyWebView(myWebViewParams=" + this.myWebViewParams + ")";
   }
}

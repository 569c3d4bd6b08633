/*
 * Navigation command that carries a single post id, compared and hashed by that id alone.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;

import org.jetbrains.annotations.NotNull;

public final class Post2 extends NavigationCommand {
   public final long postId;

   public Post2(long postId) {
      this.postId = postId;
   }

   public final long getPostId() {
      return this.postId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Post2)) {
         return false;
      } else {
         Post2 that = (Post2)other;
         return this.postId == that.postId;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.postId);
   }

   @NotNull
   @Override
   public String toString() {
      // The text form labels the object "Post", not its class name, so log output never shows
      // "Post2".
      return "Post(postId=" + this.postId + ")";
   }
}

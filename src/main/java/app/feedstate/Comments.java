/*
 * Navigation command that addresses a post's comments by product id, post id, post type and
 * comment status. The constructor takes the status before the type, the reverse of the field
 * order, so callers must watch argument positions. Equality checks the four fields in turn and
 * stops at the first mismatch; the hash folds them in the same order.
 */
package app.feedstate;

import android.support.v4.media.c_2;

import helpers.EnumHashHelper;
import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Comments extends NavigationCommand {
   public final long productId;
   public final long postId;
   /**
    * Carries no null annotation, unlike commentStatus, and the constructor passes it straight
    * through.
    */
   public final PostType postType;
   @NotNull
   public final CommentStatus commentStatus;

   public Comments(long productId, long postId, @NotNull CommentStatus commentStatus, PostType postType) {
      f_2.h(commentStatus, "commentStatus");
      this.productId = productId;
      this.postId = postId;
      this.postType = postType;
      this.commentStatus = commentStatus;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Comments)) {
         return false;
      } else {
         Comments that = (Comments)other;
         if (this.productId != that.productId) {
            return false;
         } else if (this.postId != that.postId) {
            return false;
         } else if (this.postType != that.postType) {
            return false;
         } else {
            return this.commentStatus == that.commentStatus;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from the product id's hash times 31. Helper calls, each given 31, then
      // fold in the post id and the post type, and the status hash is added last without a
      // multiplier.
      int hash = Long.hashCode(this.productId) * 31;
      int next = c_2.d(this.postId, hash, 31);
      hash = EnumHashHelper.combine(this.postType, next, 31);
      next = this.commentStatus.hashCode();
      return hash + next;
   }

   @NotNull
   @Override
   public String toString() {
      return "Comments(productId="
         + this.productId
         + ", postId="
         + this.postId
         + ", postType="
         + this.postType
         + ", commentStatus="
         + this.commentStatus
         + ")";
   }
}

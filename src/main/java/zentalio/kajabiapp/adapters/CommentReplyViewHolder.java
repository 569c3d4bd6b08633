/*
 * Looks up the views of one reply row by id once, so CommentRepliesAdapter can bind the avatar,
 * speech bubble and replies area without repeated lookups.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;

public final class CommentReplyViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatImageView avatarIcon;

  public final ZentalioCommentSpeechBubble speechBubble;

  /**
   * Annotated non-null, but findViewById returns null when the id is absent from the inflated
   * layout, so the layout must keep this id for the adapter's click listener.
   */
  @NonNull
  public final RelativeLayout repliesLayout;

  public CommentReplyViewHolder(@NonNull View itemView) {
    super(itemView);
    RelativeLayout rootview = itemView.findViewById(R.id.rootview_adapter_comments_reply_item);
    RelativeLayout layout = itemView.findViewById(R.id.adapter_comments_reply_item_data_layout);
    avatarIcon = itemView.findViewById(R.id.adapter_comments_reply_item_iv);
    speechBubble = itemView.findViewById(R.id.adapter_comments_reply_item_tv);
    repliesLayout = itemView.findViewById(R.id.adapter_comments_reply_item_replies_layout);
    AppCompatImageView repliesIcon = itemView.findViewById(R.id.adapter_comments_reply_item_replies_iv);
    AppCompatTextView repliesText = itemView.findViewById(R.id.adapter_comments_reply_item_replies_tv);
  }
}

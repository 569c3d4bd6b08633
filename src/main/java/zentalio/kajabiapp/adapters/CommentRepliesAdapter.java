/*
 * Binds a list of reply comments into rows inflated from the reply item layout, each held by a
 * CommentReplyViewHolder. A caller fills the public comments list, and RecyclerView then calls
 * getItemCount and onBindViewHolder, which both read that list at call time. Each bound row gets
 * an options listener only when its comment's author is the author, and every row gets a click
 * listener on its replies area.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import java.util.List;

import utils.StringUtils;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;

/**
 * Adapter for displaying Replies
 */
public final class CommentRepliesAdapter extends BasePostAdapter {
  /**
   * Raw list that the constructor does not assign; elements are cast to Comment on bind, so any
   * other element type throws ClassCastException there.
   */
  public List comments;

  public final long postId;

  @Override
  public int getItemCount() {
    return com.bumptech.glide.d_2.H(comments) ? 0 : comments.size();
  }

  public CommentRepliesAdapter(Context context, TaskCompleteDispatcher host, int defaultCornerPx, long postId) {
    super(context, host);
    this.postId = postId;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    // Skips the bind unless the helper check on the list and this position passes, before the cast
    // and the get below run.
    if (!com.bumptech.glide.d_2.K(comments, i)) return;
    CommentReplyViewHolder holder = (CommentReplyViewHolder) viewHolder;
    Comment comment = (Comment)comments.get(i);
    if (comment == null) return;
    boolean isAuthor = comment.getAuthor() != null && comment.getAuthor().isAuthor();
    StringUtils.loadImage(comment.getCommenterImageUrl(), holder.avatarIcon);
    String name = comment.getCommenterName();
    String body = comment.getBody();
    ZentalioCommentSpeechBubble speechBubble = holder.speechBubble;
    String authoringName = name;
    if (name == null) authoringName = "";

    com.bumptech.glide.c_2.s0(speechBubble.nameTextView, authoringName, null);
    if (body == null) body = "";
    com.bumptech.glide.c_2.s0(speechBubble.secondaryTextView, body, null);
    if (speechBubble.rootView != null && speechBubble.bubbleBackground != null) {
      speechBubble.rootView.setBackground(speechBubble.bubbleBackground);
    }

    // Non-authors get a null listener because holders are recycled; without it, a row reused from
    // an author comment would keep that comment's options callback.
    if (isAuthor) {
      speechBubble.setOptionsCallbackListener(new TaskResultListener(this, 0, holder, comment));
    } else speechBubble.setOptionsCallbackListener(null);

    zentalio.consumer.common.ui.menu.MenuItemClickListener listener = new zentalio.consumer.common.ui.menu.MenuItemClickListener(this, comment, i,2);
    holder.repliesLayout.setOnClickListener(listener);

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = this.inflater.inflate(R.layout.adapter_comments_reply_item, viewGroup, false);
    return new CommentReplyViewHolder(view);
  }
}

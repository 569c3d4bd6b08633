/*
 * Finds the views of one community comment row once, when the row is inflated, so
 * CommunityCommentAdapter can bind them through the public fields on each reuse. Several views are
 * looked up into locals and not kept. The media frame's maximum height is capped from the
 * adapter's cornerSize.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customui.MaxHeightView;

public final class CommunityCommentViewHolder extends RecyclerView.ViewHolder {

    /**
     * CommunityCommentAdapter attaches the slot 3 action, a tap on the whole row, to this root.
     */
    public final RelativeLayout rootLayout;

    public final AppCompatImageView avatarImage;

    /**
     * Shows author name, body and time, and carries the options menu callback.
     */
    public final ZentalioCommentSpeechBubble speechBubble;

    // likes, replies and reply actions
    public final RelativeLayout likesLayout;
    /**
     * Hidden when the comment has no replies; a tap sends the slot 0 action.
     */
    public final RelativeLayout repliesLayout;
    /**
     * A tap sends the slot 2 action.
     */
    public final RelativeLayout replyLayout;

    /**
     * Shows either the selected or the plain heart drawable, following the comment's liked flag.
     */
    public final AppCompatImageView likesHeartIcon;

    // number of likes
    public final AppCompatTextView repliesLikesText;

    /**
     * Holds the count plus label, or empty text when there are no replies.
     */
    public final AppCompatTextView repliesCountText;

    public final View likesSeparator;
    public final View repliesSeparator;

    // set up the multimedia embed
    public final CardView cardView;
    /**
     * The media embed is bound into this frame. The card around it is hidden when there is no
     * embed or the bind code is 7432.
     */
    public final MaxHeightView multimediaFrame;

    public CommunityCommentViewHolder(CommunityCommentAdapter adapter, View itemView) {
        super(itemView);
        rootLayout = itemView.findViewById(R.id.rootview_community_comment_cell);

        cardView = itemView.findViewById(R.id.community_comment_item_multimedia_cardview);

        AppCompatImageView multimediaImage = itemView.findViewById(R.id.community_comment_item_multimedia_iv);
        multimediaFrame = itemView.findViewById(R.id.community_comment_item_multimedia_dynamic_frame);

        RelativeLayout middleLayout = itemView.findViewById(R.id.community_comment_item_data_layout);

        avatarImage = itemView.findViewById(R.id.community_comment_item_iv);
        speechBubble = itemView.findViewById(R.id.community_comment_item_tv);

        LinearLayout linearLayout = itemView.findViewById(R.id.community_comment_item_replies_layout);

        likesLayout = itemView.findViewById(R.id.community_comment_item_likes_layout);
        repliesLayout = itemView.findViewById(R.id.community_comment_item_replies_layout2);
        replyLayout = itemView.findViewById(R.id.community_comment_item_reply_layout);

        likesHeartIcon = itemView.findViewById(R.id.community_comment_item_likes_heart_icon);

        repliesLikesText = itemView.findViewById(R.id.community_comment_item_replies_likes_tv);

        likesSeparator = itemView.findViewById(R.id.community_comment_item_replies_number_of_likes_tv_separator);

        repliesCountText = itemView.findViewById(R.id.community_comment_item_replies_num_replies_tv);

        repliesSeparator = itemView.findViewById(R.id.community_comment_item_replies_num_replies_tv_separator);
        AppCompatImageView repliesIcon = itemView.findViewById(R.id.community_comment_item_replies_iv);
        AppCompatTextView repliesText = itemView.findViewById(R.id.community_comment_item_replies_tv);

        FrameLayout writeReplyTextLayout = itemView.findViewById(R.id.community_comment_item_type_reply_layout);

        RecyclerView repliesRecyclerView = itemView.findViewById(R.id.community_comment_item_replies_recyclerview);

        // A cornerSize of zero or less leaves the max height untouched, while 300 caps the frame
        // at 300.
        int multimediaFrameHeight = adapter.cornerSize;
        if (multimediaFrameHeight > 0) {
            multimediaFrame.setMaxHeight(multimediaFrameHeight);
        }
    }
}

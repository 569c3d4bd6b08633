/*
 * Binds community comments to rows inflated from community_comment_cell. Each row shows the
 * author's avatar and name, the formatted body, a relative posting time, reply and like counts, a
 * heart for the liked state and an optional media embed. The constructor gives the base adapter's
 * player holder the link handler that embed binding uses. Taps on replies, likes, reply and the
 * row itself go through CommentActionListener to the host, and the author options menu goes
 * through SiteSetupCallback. setComments, addComment and updateComment keep the local list and the
 * base adapter's item store in step.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.login.SiteSetupCallback;
import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import app.hostcontext.AnchoredExoplayersLink;
import utils.StringUtils;

public final class CommunityCommentAdapter extends BasePostAdapter {

    /**
     * Rows in display order; addComment puts new comments at the front.
     */
    public List<CommunityComment> comments;

    /**
     * Set by setComments and written into each comment as it is bound.
     */
    public long postId;

    public final AnchoredExoplayersLink linkHandler;

    public CommunityCommentAdapter(Context context, int cornerSize, TaskCompleteListener host,
                                   float keyWidth, float keyHeight, float topicWidth, AnchoredExoplayersLink linkHandler) {
        super(context, cornerSize, host, keyWidth, keyHeight, topicWidth);
        initPlayer();
        this.linkHandler = linkHandler;
        // playerHolder is later passed to bindMediaEmbed, so embeds in this adapter see this link
        // handler.
        playerHolder.anchoredExoplayersLink = linkHandler;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!com.bumptech.glide.d_2.K(comments, position)) {
            return;
        }
        CommunityCommentViewHolder commentViewHolder = (CommunityCommentViewHolder) holder;

        CommunityComment dataRepo = comments.get(position);

        if (dataRepo == null) {
            return;
        }

        if (!com.bumptech.glide.d_2.K(comments, position)) {
            return;
        }
        CommunityComment comment = comments.get(position);

        String postedAt = ZentalioUtilities.formatRelativeTime(comment.getPostedAt());

        ForStaticClasses.Member author = comment.getAuthor();

        String body = comment.getBody();

        // With no author, the avatar URL stays null and the empty name is later shown as
        // deletedLabel.
        String avatarUrl = null;
        String authorName = "";

        if (author != null) {
            avatarUrl = author.getAvatarUrl();
            authorName = author.getName();
        }

        // Both separators get the shared rounded background on every bind.
        commentViewHolder.likesSeparator.setBackground(roundedBackground);

        GradientDrawable background = roundedBackground;

        commentViewHolder.repliesSeparator.setBackground(background);

        StringUtils.loadImage(avatarUrl, commentViewHolder.avatarImage);

        // The body passes through formatBody and then newlinesToBr before the bubble shows it with
        // the name and time.
        String newBody = ZentalioUtilities.formatBody(body);

        newBody = ZentalioUtilities.newlinesToBr(newBody);

        authorName = StringUtils.isNullOrEmpty(authorName) ? deletedLabel : authorName;

        // Set the data
        ZentalioCommentSpeechBubble bubble = commentViewHolder.speechBubble;
        bubble.bindComment(authorName, newBody, postedAt);

        int repliesCount = comment.getRepliesCount();
        View repliesLayout = commentViewHolder.repliesLayout;
        TextView repliesCountText = commentViewHolder.repliesCountText;
        // One reply shows "1 " plus replyLabel, and 4 show "4 " plus repliesLabel. Zero or fewer
        // clears the text and hides the whole replies layout.
        if (repliesCount > 0) {
            if (comment.getRepliesCount() == 1) {
                repliesCountText.setText(String.format(locale, "%d %s", 1, replyLabel));
            } else {
                repliesCountText.setText(String.format(locale, "%d %s", comment.getRepliesCount(), repliesLabel));
            }
            repliesLayout.setVisibility(View.VISIBLE);
        } else {
            repliesCountText.setText("");
            repliesLayout.setVisibility(View.GONE);
        }


        String likesString;

        // The like text is always shown: 1 gives "1 " plus likeLabel, 5 gives "5 " plus
        // likesLabel, and zero or fewer shows likeLabel with no number.
        if (comment.getLikesCount() > 0) {
            if (comment.getLikesCount() == 1) {
                likesString = String.format(locale, "%d %s", 1, likeLabel);
            } else {
                likesString = String.format(locale, "%d %s", comment.getLikesCount(), likesLabel);
            }
        } else
            likesString = String.format(locale, "%s", likeLabel);

        commentViewHolder.repliesLikesText.setText(likesString);

        AppCompatImageView likesHeartIcon = commentViewHolder.likesHeartIcon;

        if (comment.isLiked())
            likesHeartIcon.setImageDrawable(heartSelectedIcon);
        else
            likesHeartIcon.setImageDrawable(heartIcon);

        // Binding stamps the adapter's current postId onto the comment, so a comment that has been
        // displayed carries its parent post id.
        comment.setParentCommunityPostId(postId);

        // set up the community multimedia

        View viewGroup = commentViewHolder.cardView;

        // The card's listener is cleared first, so a recycled row cannot keep the previous
        // comment's media click action.
        viewGroup.setOnClickListener(null);

        ForStaticClasses.MediaEmbed mediaEmbed = comment.getMediaEmbed();

        TaskCompleteListener taskCompleteListener = host;

        if (mediaEmbed != null) {

            ForStaticClasses.MediaEmbed useCallbackObject = comment.getMediaEmbed();

            // The code returned by bindMediaEmbed decides the card's state. 7432 hides the card
            // and any other value shows it. 7433 also makes the card clickable for this embed, but
            // only when a host exists.
            int collapse = ZentalioUtilities.bindMediaEmbed(useCallbackObject, commentViewHolder.multimediaFrame, widthSize, commentViewHolder.cardView, playerHolder, new CallbackDispatcher(7, this, commentViewHolder));

            if (collapse != 7432) {
                viewGroup.setVisibility(View.VISIBLE);
                if (collapse == 7433 && taskCompleteListener != null) {
                    viewGroup.setOnClickListener(new com.google.android.material.snackbar.a(12, this, useCallbackObject));
                }
            } else {
                viewGroup.setVisibility(View.GONE);
            }
        } else {
            viewGroup.setVisibility(View.GONE);
        }

        // With no host, binding stops here, so no options menu or action listener is attached in
        // this pass.
        if (taskCompleteListener == null) {
            return;
        }

        // An author present gets the options menu callback. A missing one shows deletedLabel as
        // the name and removes the menu.
        if (author != null) {
            bubble.setOptionsCallbackListener(
                    new SiteSetupCallback(this, commentViewHolder, author, comment, 2));
        } else {
            bubble.setTVName(deletedLabel);
            bubble.setOptionsCallbackListener(null);
        }

        // CommentActionListener turns slot 0 into the replies action, 1 into likes, 2 into reply
        // and 3 into the whole row's action.
        CommentActionListener listener = new CommentActionListener(this, comment, 0);

        repliesLayout.setOnClickListener(listener);

        listener = new CommentActionListener(this, comment, 1);

        commentViewHolder.likesLayout.setOnClickListener(listener);

        listener = new CommentActionListener(this, comment, 2);

        commentViewHolder.replyLayout.setOnClickListener(listener);

        listener = new CommentActionListener(this, comment, 3);

        commentViewHolder.rootLayout.setOnClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View mappedLayout = inflater.inflate(R.layout.community_comment_cell, parent, false);
        return new CommunityCommentViewHolder(this, mappedLayout);
    }

    public void addComment(CommunityComment comment) {
        // A null comment is ignored. Otherwise it goes to index 0 of both this list and the base
        // store, and row 0 is announced as inserted.
        if (comment == null) return;
        if (comments == null) {
            comments = new ArrayList<>();
        }
        comments.add(0, comment);
        insertItemAt(0, comment);
        int max = 0;
        notifyItemInserted(Math.max(max, 0));
    }

    public CommunityComment getComment(int position) {
        // A negative position returns null before the list is consulted.
        if (position < 0) return null;
        return com.bumptech.glide.d_2.K(comments, position) ? comments.get(position) : null;
    }

    /** The row of the comment with this id, or -1 when the list does not hold it. */
    public int findPosition(long commentId) {
        if (com.bumptech.glide.d_2.H(comments)) return -1;
        // Null entries are skipped and the first match wins, so a repeated id returns the lower
        // row.
        for (int i = 0; i < comments.size(); i++) {
            CommunityComment comment = comments.get(i);
            if (comment != null && comment.getId() == commentId) return i;
        }
        return -1;
    }

    public void setComments(List<CommunityComment> comments, long postId) {
        this.postId = postId;
        // The local list is either the given list or a new ArrayList, while setItems always
        // receives the argument as passed. The whole list is then redrawn.
        this.comments = !com.bumptech.glide.d_2.H(comments) ? comments : new ArrayList<>();
        this.setItems(comments);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return com.bumptech.glide.d_2.H(comments) ? 0 : comments.size();
    }

    public void updateComment(int index, CommunityComment comment) {
        List<CommunityComment> dataRepo = comments;
        // An index that fails the check is ignored. The base store is updated before the row is
        // redrawn.
        if (!com.bumptech.glide.d_2.K(dataRepo, index)) return;
        dataRepo.set(index, comment);
        updateItem(index, comment);
        notifyItemChanged(index);
    }
}

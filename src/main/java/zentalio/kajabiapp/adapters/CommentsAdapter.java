/*
 * Binds a list of Comment objects to rows inflated from adapter_comments_item. Each row shows the
 * commenter's avatar, name and body in a speech bubble, plus a nested list of replies. The labels,
 * locale, drawables, inflater and host come from BasePostAdapter. On every bind, a row that has
 * replies gets a new CommentRepliesAdapter and LinearLayoutManager fed with the comment's reply
 * list. addComment and updateComment change both this list and the base adapter's own item store
 * at the same index.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.ui.menu.MenuItemClickListener;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import utils.StringUtils;

public final class CommentsAdapter extends BasePostAdapter {

    /**
     * Backing rows for the adapter; getItemCount reports zero when this is null or empty.
     */
    public List<Comment> comments;

    /**
     * Builds an adapter with a null context and a null host passed to the base class.
     */
    protected CommentsAdapter() {
        super(null, null);
    }

    public CommentsAdapter(final Context context, final TaskCompleteListener host) {
        super(context, host);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (!com.bumptech.glide.d_2.K(comments, position)) {
            return;
        }

        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;

        List<Comment> dataRepo = comments;
        if (dataRepo == null) {
            return;
        }

        Comment comment = dataRepo.get(position);

        // A null comment leaves the recycled views exactly as they were last bound.
        if (comment == null) {

            return;
        }

        // get the comment info
        String commenterImageUrlValue = comment.getCommenterImageUrl();

        StringUtils.loadImage(commenterImageUrlValue, commentViewHolder.avatarView);

        String commenterNameValue = comment.getCommenterName();

        String body = comment.getBody();

        // The row counts as the user's own only when an author is present and isAuthor() is true;
        // the options menu callback receives this flag.
        boolean userIsAuthor = comment.getAuthor() != null && comment.getAuthor().isAuthor();

        ZentalioCommentSpeechBubble bubble = commentViewHolder.bodyBubble;
        // A null name or body is shown as empty text rather than passed on.
        com.bumptech.glide.c_2.s0(bubble.nameTextView, commenterNameValue == null ? "" : commenterNameValue, null);
        com.bumptech.glide.c_2.s0(bubble.secondaryTextView, body == null ? "" : body, null);
        View bodyLayout = bubble.rootView;
        // The bubble background is applied only when both the bubble's root view and its drawable
        // exist.
        if (bodyLayout != null) {
            GradientDrawable background = bubble.bubbleBackground;
            if (background != null) {
                bodyLayout.setBackground(background);
            }
        }

        // A new menu callback on each bind ties the options menu to the comment now held by this
        // recycled holder.
        bubble.setOptionsCallbackListener(new CommentMenuCallback(this, commentViewHolder, userIsAuthor, comment));

        List<Comment> useReplies = comment.getReplies();

        String repliesCountString;

        boolean makeRepliesVisible = useReplies != null && !useReplies.isEmpty();

        RecyclerView repliesRV = commentViewHolder.repliesRecyclerView;

        // Clearing the adapter and layout manager stops a recycled holder from still showing the
        // previous comment's replies.
        if (!makeRepliesVisible) { // no replies to worry about, just show a button to create a new reply

            repliesCountString = replyLabel;

            repliesRV.setVisibility(View.GONE);
            repliesRV.setAdapter(null);
            repliesRV.setLayoutManager(null);
        } else { // makeRepliesVisible is true, time to present the replies that have already been retrieved

            // The replies adapter is built per bind and carries the row position and comment id,
            // with a TaskCompleteDispatcher made from this adapter.
            CommentRepliesAdapter commentRepliesAdapter = new CommentRepliesAdapter(context, new TaskCompleteDispatcher(this, 0), position, comment.getId());

            // Exactly one reply gives "1 " plus replyLabel. Any other count uses the number with
            // repliesLabel, so 3 replies give "3 " plus repliesLabel.
            if (useReplies.size() == 1)
                repliesCountString = String.format(locale, "%d %s", 1, replyLabel);
            else
                repliesCountString = String.format(locale, "%d %s", useReplies.size(), repliesLabel);

            repliesRV.setAdapter(commentRepliesAdapter);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

            repliesRV.setLayoutManager(linearLayoutManager);

            if (!com.bumptech.glide.d_2.H(useReplies)) {
                commentRepliesAdapter.comments = useReplies;
                commentRepliesAdapter.notifyDataSetChanged();
            }
        }

        commentViewHolder.repliesCountText.setText(repliesCountString);
        GradientDrawable background = roundedBackground;
        commentViewHolder.repliesSeparator.setBackground(background);
        // With no replies, the count text is still set to replyLabel, but both it and the
        // separator are hidden.
        commentViewHolder.repliesCountText.setVisibility(makeRepliesVisible ? View.VISIBLE : View.GONE);
        commentViewHolder.repliesSeparator.setVisibility(makeRepliesVisible ? View.VISIBLE : View.GONE);

        commentViewHolder.repliesText.setText(replyLabel);

        // The count text and the reply layout get separate listeners: one holds the holder and the
        // count string, the other the comment, its position and the value 1.
        ClickActionListener listener = new ClickActionListener(this, 0, commentViewHolder, repliesCountString);

        MenuItemClickListener replyClickListener = new MenuItemClickListener(this, comment, position, 1);

        commentViewHolder.repliesCountText.setOnClickListener(listener);
        commentViewHolder.repliesLayout.setOnClickListener(replyClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mappedLayout = inflater.inflate(R.layout.adapter_comments_item, parent, false);
        return new CommentViewHolder(mappedLayout);
    }

    public void addComment(Comment comment) {

        // An empty list is also replaced by a new ArrayList before inserting.
        if (comments == null || comments.isEmpty()) {
            comments = new ArrayList<>();
        }

        if (comments == null) return;

        // The comment goes to index 0 of this list and of the base store, then every row is
        // redrawn. Any exception from these steps is caught and ignored.
        try {
            comments.add(0, comment);
            insertItemAt(0, comment);
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    public void updateComment(int index, Comment comment) {
        List<Comment> dataRepo = comments;
        if (dataRepo == null) return;
        // An index that fails the check is ignored. Otherwise the comment is replaced here, the
        // row is redrawn, and the base store is updated at the same index.
        if (!com.bumptech.glide.d_2.K(dataRepo, index)) return;
        dataRepo.set(index, comment);
        notifyItemChanged(index);
        this.updateItem(index, comment);
    }

    @Override
    public int getItemCount() {
        if (comments == null || comments.isEmpty()) {
            return 0;
        }
        return comments.size();
    }
}

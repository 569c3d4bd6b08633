/*
 * Backs a RecyclerView of community posts and keeps its own posts list in step with the base
 * adapter's item store. insertPost, addPosts, setPosts and updatePost each change posts, pass the
 * same change to the base (insertItemAt, addItems, setItems, updateItem), and then send the
 * matching notify call. Each row is bound from one CommunityPost: author, body, like and comment
 * counts, follow and pin state, topic chip, a nested adapter for recent comments, and a media
 * embed. collapsedPositions holds the row indexes whose replies section is hidden, so insertPost
 * shifts those indexes and setPosts clears them. Click listeners are attached only while host is
 * non-null.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import analytics.AnalyticsTracker;
import app.clicks.OptionsClickListener;
import app.hostcontext.AnchoredExoplayersLink;
import app.itemstate.SiteIdResolver;
import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import utils.StringUtils;

public final class CommunityPostAdapter extends BasePostAdapter {
    /**
     * Rows in display order; it may stay null until the first insert, add or set, and getItemCount
     * reports 0 while it is null.
     */
    public List<CommunityPost> posts;
    public final SiteIdResolver actionListener;
    public final AnchoredExoplayersLink exoPlayerLink;
    public final AnalyticsTracker mediaListener;
    /**
     * Row indexes whose replies recycler and view-all text are hidden. Binding adds a row here
     * when its post has no recent comments, and nothing in this class removes a single entry.
     */
    public HashSet<Integer> collapsedPositions;

    public CommunityPostAdapter(Context context, int count, TaskCompleteListener listener, float initialHeight, float currentHeight, float parallaxRatio, AnchoredExoplayersLink exoPlayerLink, AnalyticsTracker mediaListener, SiteIdResolver actionListener) {
        super(context, count, listener, initialHeight, currentHeight, parallaxRatio);
        this.actionListener = actionListener;
        this.collapsedPositions = new HashSet<>();
        // playerHolder is read right after initPlayer(), so the link is handed to it only if a
        // holder exists at that point.
        initPlayer();
        this.exoPlayerLink = exoPlayerLink;
        if (playerHolder != null) {
            playerHolder.anchoredExoplayersLink = exoPlayerLink;
        }
        this.mediaListener = mediaListener;
    }

    @Override
    public int getItemCount() {
        // The count is 0 when d_2.H accepts posts or when posts is null; otherwise it is the list
        // size.
        if (!com.bumptech.glide.d_2.H(posts)) {
            return posts == null ? 0 : posts.size();
        }
        return 0;
    }

    public final void insertPost(int selectedPosition, CommunityPost post) {
        if (post == null) {
            return;
        }

        if (posts == null) {
            posts = new ArrayList<>();
        }
        // A negative index is clamped to 0 so the post goes in at the top; an index above size()
        // still makes add() throw.
        if (selectedPosition < 0) {
            selectedPosition = 0;
        }
        List<CommunityPost> list = posts;
        if (list != null) {
            list.add(selectedPosition, post);
        }
        // Flags at or after the insertion point move down one row so they stay with their posts,
        // e.g. collapsed {2, 5} with an insert at 3 becomes {2, 6}.
        HashSet<Integer> shifted = new HashSet<>();
        for (Integer index : collapsedPositions) {
            shifted.add(index >= selectedPosition ? index + 1 : index);
        }
        collapsedPositions = shifted;
        insertItemAt(selectedPosition, post);
        notifyItemInserted(selectedPosition <= 0 ? 0 : selectedPosition);
    }

    public final void addPosts(ArrayList<CommunityPost> items) {
        if (posts == null) {
            posts = new ArrayList<>();
        }

        // Read before addAll so the range notification starts at the first new row, e.g. 4
        // existing posts plus 3 new gives notifyItemRangeInserted(4, 3). items must be non-null,
        // because addAll and items.size() dereference it.
        int lastPosition = getItemCount();

        List<CommunityPost> list = posts;
        if (list != null) {
            list.addAll(items);
        }
        addItems(items);

        notifyItemRangeInserted(lastPosition, items.size());
    }

    /** The row of the post with the given id, or -1 when no row holds it. */
    public final int indexOfPost(long postId) {
        List<CommunityPost> list = posts;
        if (list == null) {
            return -1;
        }
        // Linear scan where the first match wins and null entries are skipped.
        for (int i = 0; i < list.size(); i++) {
            CommunityPost post = list.get(i);
            if (post != null && post.getId() == postId) {
                return i;
            }
        }
        return -1;
    }

    public final CommunityPost getPost(int position) {
        if (position < 0) {
            return null;
        }

        List<CommunityPost> list = posts;
        if (list == null) {
            return null;
        }

        // The element is returned only when d_2.K accepts the list and position; otherwise the
        // result is null.
        if (com.bumptech.glide.d_2.K(list, position)) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        List<CommunityPost> postsList = posts;
        // When the position is rejected, the holder's views are left as they were.
        if (!com.bumptech.glide.d_2.K(postsList, position)) {
            return;
        }

        CommunityPostViewHolder holder = (CommunityPostViewHolder) holder1;

        CommunityPost post = posts == null ? null : posts.get(position);
        if (post == null) {
            return;
        }

        if (!com.bumptech.glide.d_2.K(posts, position)) {
            return;
        }

        String relativeTimeDisplay = ZentalioUtilities.formatRelativeTime(post.getPostedAt());
        ForStaticClasses.Member member = post.getAuthor();
        String content = post.getBody();
        String urlAvatar = null;
        String nameMemberAuthor = "";

        // With no author, urlAvatar stays null and the name stays empty, so the row falls back to
        // deletedLabel just below; a blank author name does the same.
        if (member != null) {
            urlAvatar = member.getAvatarUrl();
            nameMemberAuthor = member.getName();
        }

        StringUtils.loadAvatar(urlAvatar, holder.getAvatarIcon());
        if (StringUtils.isEmpty(nameMemberAuthor)) {
            nameMemberAuthor = deletedLabel;
        }

        holder.getNameText().setText(nameMemberAuthor);

        // The body is formatted, its newlines become <br>, and the result goes to c_2.s0 with
        // Boolean.FALSE.
        String contentValid = ZentalioUtilities.newlinesToBr(ZentalioUtilities.formatBody(content));
        com.bumptech.glide.c_2.s0(holder.getBodyText(), contentValid, Boolean.FALSE);

        holder.getDateText().setText(String.format(locale, "%s %s", postedLabel, relativeTimeDisplay));

        // A count of 1 takes the singular label, other non-negative counts the plural, and a
        // negative count shows as 0 with the plural, e.g. likesCount 3 gives "3 " + likesLabel and
        // -2 gives "0 " + likesLabel. The comment count below follows the same rule.
        if (post.getLikesCount() >= 0) {
            if (post.getLikesCount() == 1) {
                holder.getNumLikesText().setText(String.format(locale, "%d %s", 1, likeLabel));
            } else {
                holder.getNumLikesText().setText(String.format(locale, "%d %s", post.getLikesCount(), likesLabel));
            }
        } else {
            holder.getNumLikesText().setText(String.format(locale, "%d %s", 0, likesLabel));
        }

        if (post.getCommentsCount() >= 0) {
            if (post.getCommentsCount() == 1) {
                holder.getNumCommentsText().setText(String.format(locale, "%d %s", 1, commentLabel));
            } else {
                holder.getNumCommentsText().setText(String.format(locale, "%d %s", post.getCommentsCount(), commentsLabel));
            }
        } else {
            holder.getNumCommentsText().setText(String.format(locale, "%d %s", 0, commentsLabel));
        }

        if (post.isLiked()) {
            holder.getLikeHeartIcon().setImageDrawable(heartSelectedIcon);
        } else {
            holder.getLikeHeartIcon().setImageDrawable(heartIcon);
        }

        // The check icon is shown only while the post is followed; the text switches between
        // followingLabel and followLabel.
        if (post.isFollowed()) {
            holder.getRepliesFollowIcon().setVisibility(View.VISIBLE);
            holder.getRepliesFollowIcon().setImageDrawable(checkIcon);
            holder.getRepliesFollowText().setText(followingLabel);
        } else {
            holder.getRepliesFollowIcon().setVisibility(View.GONE);
            holder.getRepliesFollowText().setText(followLabel);
        }

        if (post.getIsPinned()) {
            holder.getPinnedIcon().setVisibility(View.VISIBLE);
        } else {
            holder.getPinnedIcon().setVisibility(View.GONE);
        }


        // Any topic gets its text, colour and click listener (argument 0), but the chip stays
        // visible only when both colour and title are non-empty; otherwise it is hidden below.
        boolean showTopic = false;
        if (post.getTopic() != null) {
            if (!StringUtils.isEmpty(post.getTopic().getColor()) && !StringUtils.isEmpty(post.getTopic().getTitle())) {
                showTopic = true;
            }
            holder.getTopicIcon().setVisibility(View.VISIBLE);
            holder.getTopicIcon().setText(post.getTopic().getTitle());
            holder.getTopicIcon().setLeftColor(post.getTopic().getColor());
            holder.getTopicIcon().setClickListener(new CommunityPostClickListener(this, post, 0));
        }

        if (!showTopic) {
            holder.getTopicIcon().setVisibility(View.GONE);
        }


        // A post without recent comments adds its position to collapsedPositions and detaches the
        // nested adapter. Otherwise a new CommunityCommentAdapter is built on each bind and filled
        // with the comments and the post id.
        boolean hasExpandComments = true;
        List<CommunityComment> comments = post.getRecentComments();
        if (comments == null || comments.isEmpty()) {
            hasExpandComments = false;
            collapsedPositions.add(position);

            holder.getRepliesRecycler().setAdapter(null);
            holder.getRepliesRecycler().setLayoutManager(null);

            holder.getViewAllCommentsText().setVisibility(View.GONE);
        } else {
            CommunityCommentAdapter adapter = new CommunityCommentAdapter(
                    context, accentColor, new TaskCompleteDispatcher(this, 1), widthSize, heightSize, cornerSize, exoPlayerLink
            );
            holder.getRepliesRecycler().setAdapter(adapter);
            holder.getRepliesRecycler().setLayoutManager(new LinearLayoutManager(context));
            adapter.setComments(comments, post.getId());
        }

        // Visibility comes from the set rather than from the comments, so a post that has comments
        // can still be collapsed.
        if (collapsedPositions.contains(position)) {
            holder.getRepliesRecycler().setVisibility(View.GONE);
            holder.getViewAllCommentsText().setVisibility(View.GONE);
        } else {
            holder.getRepliesRecycler().setVisibility(View.VISIBLE);
            holder.getViewAllCommentsText().setVisibility(View.VISIBLE);
        }


        // The listener is cleared first so a recycled holder does not keep the previous post's
        // handler when no new one is set.
        holder.getMultimediaCardView().setOnClickListener(null);
        if (post.getMediaEmbed() != null) {

            ForStaticClasses.MediaEmbed embed = post.getMediaEmbed();
            // The returned code decides the card's visibility and click behaviour below.
            int isLimitEmbed = ZentalioUtilities.bindMediaEmbed(
                    embed, holder.getMultimediaFrame(), widthSize, holder.getMultimediaCardView(),
                    playerHolder, new CallbackDispatcher(8, this, holder)
            );

            // result codes returned by loadEmbed: 7432 hides the card, 7433 makes it clickable
            if (isLimitEmbed == 7432) {
                holder.getMultimediaCardView().setVisibility(View.GONE);
            } else {
                holder.getMultimediaCardView().setVisibility(View.VISIBLE);
                if (isLimitEmbed == 7433 && host != null) {
                    holder.getMultimediaCardView().setOnClickListener(
                            new com.google.android.material.snackbar.a(13, this, embed));
                }
            }
        } else {
            holder.getMultimediaCardView().setVisibility(View.GONE);
        }

        // The int passed to CommunityPostClickListener tells it which view was tapped: 1 likes, 2
        // view-all, 3 follow, 4 comment, 5 the whole row (0 is the topic chip above).
        if (host != null) {
            holder.getLikesLayout().setOnClickListener(new CommunityPostClickListener(this, post, 1));
            holder.getViewAllCommentsText().setOnClickListener(new CommunityPostClickListener(this, post, 2));
            holder.getFollowLayout().setOnClickListener(new CommunityPostClickListener(this, post, 3));
            holder.getCommentLayout().setOnClickListener(new CommunityPostClickListener(this, post, 4));
            holder.getRootView().setOnClickListener(new CommunityPostClickListener(this, post, 5));
            // The toggle gets hasExpandComments together with the holder and position, so it can
            // act on this row's replies section.
            holder.getNumCommentsText().setOnClickListener(new RecentCommentToggleListener(this, hasExpandComments, holder, position, post));
            holder.getOptionsIcon().setVisibility(View.VISIBLE);
            holder.getOptionsIcon().setOnClickListener(new OptionsClickListener(this, holder, member, post, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent1, int viewType2) {
        View view = inflater.inflate(R.layout.community_post_cell, parent1, false);
        return new CommunityPostViewHolder(this, view);
    }

    public final void setPosts(ArrayList<CommunityPost> posts1) {
        // A list that d_2.H accepts is replaced by a new empty list, while setItems still receives
        // posts1 as given.
        posts = com.bumptech.glide.d_2.H(posts1) ? new ArrayList<>() : posts1;
        // The old flags point at rows of the previous list, so they are dropped.
        collapsedPositions = new HashSet<>();
        setItems(posts1);
        notifyDataSetChanged();
    }

    public final void updatePost(int position, CommunityPost post) {
        List<CommunityPost> list = posts;
        if (list == null) {
            return;
        }

        // A position that d_2.K rejects is ignored without any notification.
        if (com.bumptech.glide.d_2.K(list, position)) {
            list.set(position, post);
            updateItem(position, post);
            notifyItemChanged(position);
        }
    }

    public final void updateComment(int position, CommunityPost post, CommunityComment comment) {
        if (comment == null) {
            return;
        }

        List<CommunityPost> list = posts;
        if (list == null) {
            return;
        }

        if (com.bumptech.glide.d_2.K(list, position)) {
            // The comment is merged by upsertComment into the post passed in, not into the stored
            // one, and the result replaces the stored row.
            CommunityPost updatedPost = ZentalioUtilities.upsertComment(post, comment, false);
            list.set(position, updatedPost);
            notifyItemChanged(position);
        }
    }
}

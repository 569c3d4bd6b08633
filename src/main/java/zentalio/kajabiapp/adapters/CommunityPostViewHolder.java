/*
 * Looks up and keeps the views of one community post row so the adapter and its listeners can bind
 * and toggle them without repeated searches. The constructor takes the adapter only to read its
 * cornerSize, which, when positive, caps the height of the multimedia frame.
 * RecentCommentToggleListener later flips repliesRecycler and viewAllCommentsText between visible
 * and gone, so those two fields must point at views that can be hidden together. Fields are final
 * and set once, so a holder stays tied to the layout it was built from.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall;
import zentalio.kajabiapp.customui.MaxHeightView;

/**
 * Holder type for {@link CommunityPostAdapter}.
 */
public final class CommunityPostViewHolder extends RecyclerView.ViewHolder {
  /**
   * Multimedia container whose maximum height may be limited in the constructor; it is left at its
   * layout setting when the adapter's cornerSize is zero or negative.
   */
  @NonNull
  public final MaxHeightView multimediaFrame;

  @NonNull
  public final AppCompatImageView avatarIcon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView optionsIcon;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView numLikesText;

  @NonNull
  public final AppCompatTextView numCommentsText;

  @NonNull
  public final CardView multimediaCardView;

  /**
   * Nested list of recent replies; its visibility is what RecentCommentToggleListener reads to
   * decide whether a click collapses or expands the comments.
   */
  @NonNull
  public final RecyclerView repliesRecycler;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ZentalioEdgeColoredRoundedViewSmall topicIcon;

  @NonNull
  public final RelativeLayout followLayout;

  @NonNull
  public final AppCompatTextView repliesFollowText;

  @NonNull
  public final AppCompatImageView repliesFollowIcon;

  @NonNull
  public final RelativeLayout likesLayout;

  @NonNull
  public final AppCompatImageView pinnedIcon;

  /**
   * RecentCommentToggleListener always gives this view the same visibility as repliesRecycler.
   */
  @NonNull
  public final AppCompatTextView viewAllCommentsText;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final AppCompatImageView likeHeartIcon;

  /**
   * Each lookup casts the found view to the class the layout is expected to declare; if the layout
   * changes a view's class, the cast throws ClassCastException when the row is created, and a
   * missing id leaves null in a field annotated non-null.
   */
  public CommunityPostViewHolder(@NonNull CommunityPostAdapter adapter, @NonNull View itemView) {
    // super must run first; it stores the row view that RecyclerView recycles together with this
    // holder.
    super(itemView);
    View findViewById = itemView.findViewById(R.id.community_post_item_replies_recyclerview);
    repliesRecycler = (RecyclerView) findViewById;
    View findViewById2 = itemView.findViewById(R.id.community_post_item_small_topic_icon);
    topicIcon = (ZentalioEdgeColoredRoundedViewSmall) findViewById2;
    View findViewById3 = itemView.findViewById(R.id.community_post_item_recycler_layout);
    FrameLayout recyclerLayout = (FrameLayout) findViewById3;
    View findViewById4 = itemView.findViewById(R.id.community_post_item_view_all_comments_tv);
    viewAllCommentsText = (AppCompatTextView) findViewById4;
    View findViewById5 = itemView.findViewById(R.id.community_post_item_replies_tv);
    AppCompatTextView repliesText = (AppCompatTextView) findViewById5;
    View findViewById6 = itemView.findViewById(R.id.community_post_item_replies_iv);
    AppCompatImageView repliesIcon = (AppCompatImageView) findViewById6;
    View findViewById7 = itemView.findViewById(R.id.community_post_item_comment_layout);
    commentLayout = (RelativeLayout) findViewById7;
    View findViewById8 = itemView.findViewById(R.id.community_post_item_pinned_iv);
    pinnedIcon = (AppCompatImageView) findViewById8;
    View findViewById9 = itemView.findViewById(R.id.community_post_item_replies_follow_iv);
    repliesFollowIcon = (AppCompatImageView) findViewById9;
    View findViewById10 = itemView.findViewById(R.id.community_post_item_replies_follow_tv);
    repliesFollowText = (AppCompatTextView) findViewById10;
    View findViewById11 = itemView.findViewById(R.id.community_post_item_follow_layout);
    followLayout = (RelativeLayout) findViewById11;
    View findViewById12 = itemView.findViewById(R.id.community_post_item_replies_likes_tv);
    AppCompatTextView likesText = (AppCompatTextView) findViewById12;
    View findViewById13 = itemView.findViewById(R.id.community_post_item_likes_heart_icon);
    likeHeartIcon = (AppCompatImageView) findViewById13;
    View findViewById14 = itemView.findViewById(R.id.community_post_item_likes_layout);
    likesLayout = (RelativeLayout) findViewById14;
    View findViewById15 = itemView.findViewById(R.id.community_post_item_like_follow_comment_layout);
    LinearLayout likeFollowCommentLayout = (LinearLayout) findViewById15;
    View findViewById16 = itemView.findViewById(R.id.rootview_community_post_cell);
    rootView = (RelativeLayout) findViewById16;
    View findViewById17 = itemView.findViewById(R.id.community_post_item_image_name_options_layout);
    RelativeLayout imageNameOptionsLayout = (RelativeLayout) findViewById17;
    View findViewById18 = itemView.findViewById(R.id.community_post_item_multimedia_dynamic_frame);
    multimediaFrame = (MaxHeightView) findViewById18;
    View findViewById19 = itemView.findViewById(R.id.community_post_item_multimedia_iv);
    AppCompatImageView multimediaIcon = (AppCompatImageView) findViewById19;
    View findViewById20 = itemView.findViewById(R.id.community_post_item_multimedia_cardview);
    multimediaCardView = (CardView) findViewById20;
    View findViewById21 = itemView.findViewById(R.id.community_post_item_iv);
    avatarIcon = (AppCompatImageView) findViewById21;
    View findViewById22 = itemView.findViewById(R.id.community_post_item_name_tv);
    nameText = (AppCompatTextView) findViewById22;
    View findViewById23 = itemView.findViewById(R.id.community_post_item_options_iv);
    optionsIcon = (AppCompatImageView) findViewById23;
    View findViewById24 = itemView.findViewById(R.id.community_post_item_date_layout);
    RelativeLayout dateLayout = (RelativeLayout) findViewById24;
    View findViewById25 = itemView.findViewById(R.id.community_post_item_date_tv);
    dateText = (AppCompatTextView) findViewById25;
    View findViewById26 = itemView.findViewById(R.id.community_post_item_text_body_layout);
    RelativeLayout textBodyLayout = (RelativeLayout) findViewById26;
    View findViewById27 = itemView.findViewById(R.id.community_post_item_body_tv);
    bodyText = (AppCompatTextView) findViewById27;
    View findViewById28 = itemView.findViewById(R.id.community_post_item_likes_comments_layout);
    LinearLayout likesCommentsLayout = (LinearLayout) findViewById28;
    View findViewById29 = itemView.findViewById(R.id.community_post_item_num_likes_tv);
    numLikesText = (AppCompatTextView) findViewById29;
    View findViewById30 = itemView.findViewById(R.id.community_post_item_num_comments_tv);
    numCommentsText = (AppCompatTextView) findViewById30;
    View findViewById31 = itemView.findViewById(R.id.community_post_item_separator1);
    View findViewById32 = itemView.findViewById(R.id.community_post_item_separator2);
    // cornerSize is read once, here, so later changes on the adapter do not reach holders that
    // already exist; a value of 600 calls setMaxHeight(600), while 0 or less skips the call and
    // leaves the frame at its layout setting.
    int h = adapter.cornerSize;
    if (h > 0) {
      multimediaFrame.setMaxHeight(h);
    }
  }

  // Accessors the adapter binds through.
  public final AppCompatImageView getAvatarIcon() {
    // Getters return the same view references as the public fields, so binding through either path
    // changes the same view on screen.
    return avatarIcon;
  }

  public final AppCompatTextView getBodyText() {
    return bodyText;
  }

  public final RelativeLayout getCommentLayout() {
    return commentLayout;
  }

  public final AppCompatTextView getDateText() {
    return dateText;
  }

  public final RelativeLayout getFollowLayout() {
    return followLayout;
  }

  public final AppCompatImageView getLikeHeartIcon() {
    return likeHeartIcon;
  }

  public final RelativeLayout getLikesLayout() {
    return likesLayout;
  }

  public final CardView getMultimediaCardView() {
    return multimediaCardView;
  }

  public final MaxHeightView getMultimediaFrame() {
    return multimediaFrame;
  }

  public final AppCompatTextView getNameText() {
    return nameText;
  }

  public final AppCompatTextView getNumCommentsText() {
    return numCommentsText;
  }

  public final AppCompatTextView getNumLikesText() {
    return numLikesText;
  }

  public final AppCompatImageView getOptionsIcon() {
    return optionsIcon;
  }

  public final AppCompatImageView getPinnedIcon() {
    return pinnedIcon;
  }

  public final AppCompatImageView getRepliesFollowIcon() {
    return repliesFollowIcon;
  }

  public final AppCompatTextView getRepliesFollowText() {
    return repliesFollowText;
  }

  /**
   * Same RecyclerView that RecentCommentToggleListener reads directly through the field.
   */
  public final RecyclerView getRepliesRecycler() {
    return repliesRecycler;
  }

  public final RelativeLayout getRootView() {
    return rootView;
  }

  public final ZentalioEdgeColoredRoundedViewSmall getTopicIcon() {
    return topicIcon;
  }

  /**
   * The collapse toggle keeps this view's visibility equal to that of the view returned by
   * getRepliesRecycler.
   */
  public final AppCompatTextView getViewAllCommentsText() {
    return viewAllCommentsText;
  }
}

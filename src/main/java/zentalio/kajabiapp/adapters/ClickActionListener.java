/*
 * Handles two unrelated click actions in one listener, and kind chooses which one runs. The
 * target, member and post fields hold different objects for each kind, and onClick casts them.
 * Kind 0 shows or hides a comment's nested replies list and rewrites its reply-count label. Any
 * other kind opens a post options popup anchored on the drill-down fragment's options icon,
 * choosing the menu by whether the member is the author. Both branches do nothing while the owning
 * adapter has pending work or the fragment is refreshing.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;

import callbacks.ActionCallback;

import com.kj87774.app2.R;

import helpers.EnumHashHelper;

import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the replies toggle, any other value for the post
     * options menu.
     */
    public final int kind;
    /**
     * For kind 0 this is the CommentViewHolder; otherwise it is a ForStaticClasses.Member whose
     * isAuthor picks the menu.
     */
    public final Object member;
    /**
     * For kind 0 this is the count text as a String; otherwise it is the CommunityPost handed to
     * the menu callback.
     */
    public final Object post;
    /**
     * For kind 0 this is the CommentsAdapter; otherwise it is the CommunityDrillDownFragment.
     */
    public final Object target;

    public ClickActionListener(Object target, int kind, Object member, Object post) {
        this.kind = kind;
        this.target = target;
        this.member = member;
        this.post = post;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CommentsAdapter commentsAdapter = (CommentsAdapter) this.target;
                CommentViewHolder commentViewHolder = (CommentViewHolder) this.member;
                String text = (String) this.post;
                kotlin.coroutines.f_2.h(commentsAdapter, "this$0");
                kotlin.coroutines.f_2.h(commentViewHolder, "$holder");
                // While hasPending is set, the click is ignored and the replies list keeps its
                // current visibility.
                if (!commentsAdapter.hasPending) {
                    View replies = commentViewHolder.repliesRecyclerView;
                    // 0 is View.VISIBLE and 8 is View.GONE. A visible list is hidden, and the
                    // label becomes the text alone through "%s".
                    if (replies.getVisibility() == 0) {
                        replies.setVisibility(8);
                        EnumHashHelper.setFormattedText(new Object[]{text}, 1, commentsAdapter.locale, "%s", "format(...)", commentViewHolder.repliesCountText);
                        return;
                    }
                    replies.setVisibility(0);
                    // When the list is shown, the label reads the hide string, a space, then the
                    // text; the 2 matches the two format arguments.
                    EnumHashHelper.setFormattedText(new Object[]{commentsAdapter.context.getString(R.string.hide), text}, 2, commentsAdapter.locale, "%s %s", "format(...)", commentViewHolder.repliesCountText);
                    return;
                }
                return;
            default:
                CommunityDrillDownFragment communityDrillDownFragment = (CommunityDrillDownFragment) this.target;
                ForStaticClasses.Member member = (ForStaticClasses.Member) this.member;
                CommunityPost communityPost = (CommunityPost) this.post;
                int drillDownZero = CommunityDrillDownFragment.ZERO;
                kotlin.coroutines.f_2.h(communityDrillDownFragment, "this$0");
                if (!communityDrillDownFragment.isRefreshing) {
                    Context context = communityDrillDownFragment.context;
                    AppCompatImageView appCompatImageView = communityDrillDownFragment.postOptionsIcon;
                    // The popup needs the options icon as its anchor; when the icon is null, the
                    // f_2.Z call runs instead and no menu appears.
                    if (appCompatImageView != null) {
                        PopupMenu popup = new PopupMenu(context, appCompatImageView);
                        if (member.isAuthor()) {
                            popup.inflate(R.menu.community_menu_is_author);
                        } else {
                            popup.inflate(R.menu.community_post_menu_is_not_author);
                        }
                        // ActionCallback kind 15 receives the chosen menu item together with the
                        // fragment and the post.
                        popup.setOnMenuItemClickListener(new ActionCallback(15, communityDrillDownFragment, communityPost));
                        popup.show();
                        return;
                    }
                    kotlin.coroutines.f_2.Z("community_post_item_options_iv");
                    throw null;
                }
                return;
        }
    }
}

/*
 * Caches the views of one comment row at construction, so bind code reads fields instead of
 * searching the view tree on every bind. Each lookup goes through f_2.g and is then cast, so a
 * view of the wrong class throws ClassCastException while the holder is being built. Seven views
 * are kept as fields: the avatar, body bubble, replies layout, replies text, reply count,
 * separator and nested replies list. The root, data layout, replies icon and type-reply layout are
 * looked up but kept only as locals.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.kj87774.app2.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;

public final class CommentViewHolder extends ViewHolder {
    public final AppCompatImageView avatarView;
    public final ZentalioCommentSpeechBubble bodyBubble;
    /**
     * Nested list of replies whose visibility ClickActionListener kind 0 switches between visible
     * and gone.
     */
    public final RecyclerView repliesRecyclerView;
    public final RelativeLayout repliesLayout;
    public final AppCompatTextView repliesText;
    /**
     * ClickActionListener rewrites this label with the count text, with or without the hide
     * prefix.
     */
    public final AppCompatTextView repliesCountText;
    public final View repliesSeparator;

    /**
     * The inflated view must contain every R.id looked up below, with the view classes these casts
     * expect.
     */
    public CommentViewHolder(View view) {
        super(view);
        View rootView = view.findViewById(R.id.rootview_adapter_comments_item);
        kotlin.coroutines.f_2.g(rootView, "findViewById(...)");
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        View dataView = view.findViewById(R.id.adapter_comments_item_data_layout);
        kotlin.coroutines.f_2.g(dataView, "findViewById(...)");
        RelativeLayout dataLayout = (RelativeLayout) dataView;
        View avatar = view.findViewById(R.id.adapter_comments_item_iv);
        kotlin.coroutines.f_2.g(avatar, "findViewById(...)");
        this.avatarView = (AppCompatImageView) avatar;
        View bubble = view.findViewById(R.id.adapter_comments_item_tv);
        kotlin.coroutines.f_2.g(bubble, "findViewById(...)");
        this.bodyBubble = (ZentalioCommentSpeechBubble) bubble;
        View repliesLayoutView = view.findViewById(R.id.adapter_comments_item_replies_layout);
        kotlin.coroutines.f_2.g(repliesLayoutView, "findViewById(...)");
        this.repliesLayout = (RelativeLayout) repliesLayoutView;
        View repliesIconView = view.findViewById(R.id.adapter_comments_item_replies_iv);
        kotlin.coroutines.f_2.g(repliesIconView, "findViewById(...)");
        AppCompatImageView repliesIcon = (AppCompatImageView) repliesIconView;
        View repliesTextView = view.findViewById(R.id.adapter_comments_item_replies_tv);
        kotlin.coroutines.f_2.g(repliesTextView, "findViewById(...)");
        this.repliesText = (AppCompatTextView) repliesTextView;
        View repliesCountView = view.findViewById(R.id.adapter_comments_item_replies_num_replies_tv);
        kotlin.coroutines.f_2.g(repliesCountView, "findViewById(...)");
        this.repliesCountText = (AppCompatTextView) repliesCountView;
        View separatorView = view.findViewById(R.id.adapter_comments_item_replies_num_replies_tv_separator);
        kotlin.coroutines.f_2.g(separatorView, "findViewById(...)");
        this.repliesSeparator = separatorView;
        View typeReplyView = view.findViewById(R.id.adapter_comments_item_type_reply_layout);
        kotlin.coroutines.f_2.g(typeReplyView, "findViewById(...)");
        FrameLayout typeReplyLayout = (FrameLayout) typeReplyView;
        // The replies list is looked up last; its field is also the one the click toggle depends
        // on.
        View recyclerView = view.findViewById(R.id.adapter_comments_item_replies_recyclerview);
        kotlin.coroutines.f_2.g(recyclerView, "findViewById(...)");
        this.repliesRecyclerView = (RecyclerView) recyclerView;
    }
}

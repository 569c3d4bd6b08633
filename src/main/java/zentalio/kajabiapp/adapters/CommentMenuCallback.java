/*
 * Opens the context popup for one comment once a task reports completion. The constructor captures
 * the adapter, the row holder, the comment and whether the viewer is its author. onTaskComplete
 * then anchors a PopupMenu to the holder's body bubble, inflates either the author or the
 * non-author menu, and hands item clicks to an ActionCallback that carries the adapter and the
 * comment.
 */
package zentalio.kajabiapp.adapters;

import com.kj87774.app2.R;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import callbacks.ActionCallback;

public final class CommentMenuCallback implements TaskCompleteListener {
    public final CommentsAdapter adapter;
    public final CommentViewHolder holder;
    public final Comment comment;
    public final boolean isAuthor;

    public CommentMenuCallback(CommentsAdapter adapter, CommentViewHolder holder, boolean isAuthor, Comment comment) {
        this.adapter = adapter;
        this.holder = holder;
        this.isAuthor = isAuthor;
        this.comment = comment;
    }

    @Override // TaskCompleteListener
    public final void onTaskComplete(Object data, int callCode) {
        BasePostAdapter adapter = this.adapter;
        kotlin.coroutines.f_2.h(adapter, "this$0");
        CommentViewHolder holder = this.holder;
        kotlin.coroutines.f_2.h(holder, "$holder");
        Comment comment = this.comment;
        kotlin.coroutines.f_2.h(comment, "$comment");
        // The data and callCode arguments are ignored, so the menu depends only on the values
        // captured at construction.
        androidx.appcompat.widget.PopupMenu popup = new androidx.appcompat.widget.PopupMenu(adapter.context, holder.bodyBubble);
        if (this.isAuthor) {
            popup.inflate(R.menu.product_menu_is_author);
        } else {
            popup.inflate(R.menu.product_menu_is_not_author);
        }
        popup.setOnMenuItemClickListener(new ActionCallback(10, adapter, comment));
        popup.show();
    }
}

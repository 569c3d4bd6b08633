/*
 * Handles a tap on one action of a community comment row. The slot number it was built with picks
 * which task code goes to the adapter's host along with the comment. Nothing is sent while the
 * adapter's hasPending flag is set.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;

public final class CommentActionListener implements View.OnClickListener {

    public final int position;
    public final CommunityCommentAdapter adapter;
    public final CommunityComment comment;

    public CommentActionListener(CommunityCommentAdapter adapter, CommunityComment comment, int position) {
        this.position = position;
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        // CommunityCommentAdapter binds slot 0 to the replies layout, 1 to likes, 2 to reply and 3
        // to the row root. Slot 3 and any other value take the default code.
        switch (position) {
            case 0:
                if (!adapter.hasPending)
                    adapter.host.onTaskComplete(comment, 7394);
                break;
            case 1:
                if (!adapter.hasPending)
                    adapter.host.onTaskComplete(comment, 7396);
                break;
            case 2:
                if (!adapter.hasPending)
                    adapter.host.onTaskComplete(comment, 7395);
                break;
            default:
                if (!adapter.hasPending)
                    adapter.host.onTaskComplete(comment, 7391);
                break;
        }
    }
}

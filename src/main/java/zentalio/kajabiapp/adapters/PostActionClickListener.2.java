package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Forwards a post action to the adapter's host: type 0 sends call code 7353, and any other type
 * sends 7354.
 */
public final class PostActionClickListener implements View.OnClickListener {

    public final int actionType;
    public final PostsAdapter adapter;
    public final Post post;

    @Override
    public final void onClick(View _view) {
        BasePostAdapter adapter = this.adapter;

        switch (actionType) {

            case 0:
                // Taps are ignored while the adapter has a pending operation, so repeated taps
                // cannot queue more actions.
                if (!adapter.hasPending) {
                    TaskCompleteListener host = adapter.host;
                    if (host != null) {
                        host.onTaskComplete(post, 7353);
                    }
                }
                return;
            default:
                if (!adapter.hasPending) {
                    TaskCompleteListener host = adapter.host;
                    if (host != null) {
                        host.onTaskComplete(post, 7354);
                    }
                }
                return;
        }
    }

    public PostActionClickListener(PostsAdapter _adapter, Post _post, int type) {
        this.actionType = type;
        this.adapter = _adapter;
        this.post = _post;
    }

}

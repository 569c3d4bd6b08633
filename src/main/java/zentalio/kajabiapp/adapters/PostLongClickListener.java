/*
 * Long-press handler that sends its post to the host listener of a MainListAdapter, tagged with
 * code 7372.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLongClickListener implements View.OnLongClickListener {

    public final MainListAdapter adapter;
    public final Post post;

    public PostLongClickListener(MainListAdapter adapter, Post post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public final boolean onLongClick(View view) {
        // host is read when the press happens, not at construction, so a host set or replaced
        // later is still used.
        TaskCompleteListener listener = adapter.host;
        if(listener != null) {
            listener.onTaskComplete(post, 7372);
        }
        // Returning true consumes the long press even when no host is set, so no normal click
        // follows it.
        return true;
    }
}

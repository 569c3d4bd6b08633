/*
 * Forwards a tap on a post to the adapter's host as onTaskComplete(post, code), with the code
 * picked by actionType. Every branch first checks the adapter's hasPending flag and the host, so
 * nothing is sent while hasPending is true or when no host is set.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostActionClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Despite its name this holds the adapter, whose hasPending and host are read at click time
     * rather than copied here.
     */
    public final BasePostAdapter holder;
    public final Post post;

    public PostActionClickListener(BasePostAdapter postsAdapter, Post post, int type) {
        this.actionType = type;
        this.holder = postsAdapter;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        // Codes: type 0 sends 7371, type 1 sends 7373, type 3 (a search result tap) sends 7353,
        // any other type sends 7354.
        switch (actionType) {
            case 0:
                BasePostAdapter basePostAdapter = this.holder;
                // A tap made while hasPending is true is dropped, not queued, so the host never
                // hears of it.
                if (!basePostAdapter.hasPending) {
                    TaskCompleteListener listener = basePostAdapter.host;
                    if (listener != null) {
                        listener.onTaskComplete(post, 7371);
                    }
                }
                break;
            case 1:
                BasePostAdapter basePostAdapter2 = this.holder;
                if (!basePostAdapter2.hasPending) {
                    TaskCompleteListener listener2 = basePostAdapter2.host;
                    if (listener2 != null) {
                        listener2.onTaskComplete(post, 7373);
                    }
                }
                break;
            case 3:
                BasePostAdapter searchAdapter = this.holder;
                if (!searchAdapter.hasPending) {
                    TaskCompleteListener host = searchAdapter.host;
                    if (host != null) {
                        host.onTaskComplete(post, 7353);
                    }
                }
                break;
            default:
                // There is no case for type 2, so it and any negative type share this branch.
                BasePostAdapter basePostAdapter3 = this.holder;
                if (!basePostAdapter3.hasPending) {
                    TaskCompleteListener listener3 = basePostAdapter3.host;
                    if (listener3 != null) {
                        listener3.onTaskComplete(post, 7354);
                    }
                }
        }
    }
}

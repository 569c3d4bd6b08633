/*
 * Opens a popup menu on a post row's options icon and reports the chosen entry to the adapter's
 * host listener. onClick builds the menu, registers this object as its item listener and shows it.
 * When the user picks an entry, onMenuItemClick runs with the same post the listener was built
 * with.
 */
package app.clicks;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.kj87774.app2.R;

import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.adapters.CommunityPostViewHolder;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Opens the options menu of a post row in the community feed. The author of the post may edit or
 * delete it, anyone else may report it; the choice goes to the adapter's host as 7404 (edit),
 * 7405 (delete) or 7403 (report), the codes the feed fragments handle. The kind is 1 for the post
 * rows of CommunityPostAdapter, its only caller.
 */
public final class OptionsClickListener implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    public final CommunityPostAdapter adapter;
    public final CommunityPostViewHolder holder;
    public final ForStaticClasses.Member member;
    public final CommunityPost post;
    public final int kind;

    public OptionsClickListener(CommunityPostAdapter adapter, CommunityPostViewHolder holder, ForStaticClasses.Member member, CommunityPost post, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.member = member;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // No menu while the adapter waits for a request, like the other row actions.
        if (adapter.hasPending) {
            return;
        }
        PopupMenu popup = new PopupMenu(adapter.context, holder.getOptionsIcon());
        // A null member counts as not the author, so that row gets the menu without edit and
        // delete.
        if (member != null && member.isAuthor()) {
            popup.inflate(R.menu.community_menu_is_author);
        } else {
            popup.inflate(R.menu.community_post_menu_is_not_author);
        }
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        TaskCompleteListener host = adapter.host;
        // With no host to receive the choice, the item is reported as not handled by returning
        // false.
        if (host == null) {
            return false;
        }
        int id = item.getItemId();
        if (id == R.id.menu_edit) {
            host.onTaskComplete(post, 7404);
        } else if (id == R.id.menu_delete) {
            host.onTaskComplete(post, 7405);
        } else if (id == R.id.menu_report) {
            host.onTaskComplete(post, 7403);
        } else {
            // Any other item id is left unhandled, so nothing is sent to the host.
            return false;
        }
        // Returning true tells the popup menu that this click was consumed.
        return true;
    }
}

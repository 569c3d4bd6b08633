/*
 * Handles one popup menu choice by its item id (edit, delete or report). For adapter-based kinds
 * it sends the item and a result code to the adapter's host listener; for drill-down kinds it
 * calls the fragment's matching method directly. An id outside these three returns false so the
 * menu knows the click was not handled.
 */
package callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.kj87774.app2.R;

import zentalio.kajabiapp.adapters.BasePostAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The edit, delete and report choices of the comment and post option menus. kind picks what
 * target and item are: 10 and 13 a lesson comment (or reply) of a comments adapter, whose host
 * hears 7438 (edit), 7439 (delete) or 7437 (report); 11 a community comment of a post adapter,
 * whose host hears 7407 (edit), 7408 (delete) or 7406 (report), the codes the feed fragments
 * handle; 14 a comment and 15 the post of the community drill-down screen, which acts on them
 * itself.
 */
public final class ActionCallback implements PopupMenu.OnMenuItemClickListener {
    /**
     * Chooses both how target and item are cast and which result codes are sent.
     */
    public final int kind;
    /**
     * Either a BasePostAdapter or a CommunityDrillDownFragment, according to kind; a mismatch
     * fails with ClassCastException when a menu item is clicked.
     */
    public final Object target;
    public final Object item;

    public ActionCallback(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Any kind other than 10, 11, 13 or 14 falls to default and is treated as a drill-down
        // post.
        switch (kind) {
            case 10:
            case 13:
                // Lesson comments and their replies share one code set; for example, delete on
                // kind 13 sends the item with code 7439.
                return sendToHost((BasePostAdapter) target, (Comment) item, id, 7438, 7439, 7437);
            case 11:
                // Same three actions, but with the community code set, so the host can tell the
                // two comment types apart.
                return sendToHost((BasePostAdapter) target, (CommunityComment) item, id, 7407, 7408, 7406);
            case 14: {
                // The fragment acts on its own comment, so no host codes are used.
                CommunityDrillDownFragment fragment = (CommunityDrillDownFragment) target;
                CommunityComment comment = (CommunityComment) item;
                if (id == R.id.menu_edit) {
                    fragment.startEditComment(comment);
                } else if (id == R.id.menu_delete) {
                    fragment.confirmDeleteComment(comment);
                } else if (id == R.id.menu_report) {
                    fragment.confirmReportComment(comment);
                } else {
                    // An unknown id is reported as not handled and nothing is called.
                    return false;
                }
                return true;
            }
            default: {
                // Same ids as the comment case, but they reach the fragment's post methods.
                CommunityDrillDownFragment fragment = (CommunityDrillDownFragment) target;
                CommunityPost post = (CommunityPost) item;
                if (id == R.id.menu_edit) {
                    fragment.startEditPost(post);
                } else if (id == R.id.menu_delete) {
                    fragment.confirmDeletePost(post);
                } else if (id == R.id.menu_report) {
                    fragment.confirmReportPost(post);
                } else {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Hands the item to the adapter's host with the code of the chosen action; without a host the
     * choice is dropped.
     */
    private static boolean sendToHost(BasePostAdapter adapter, Object item, int id, int editCode, int deleteCode, int reportCode) {
        // The host is read once, so the checks below all use the same listener.
        TaskCompleteListener host = adapter.host;
        // A missing host returns false before the id is examined, so the menu sees the click as
        // not handled.
        if (host == null) {
            return false;
        }
        if (id == R.id.menu_edit) {
            host.onTaskComplete(item, editCode);
        } else if (id == R.id.menu_delete) {
            host.onTaskComplete(item, deleteCode);
        } else if (id == R.id.menu_report) {
            host.onTaskComplete(item, reportCode);
        } else {
            // Ids other than edit, delete and report are not sent to the host.
            return false;
        }
        return true;
    }
}

/*
 * ActionMode callback whose answers are chosen by a mode number fixed at construction. Mode 0
 * returns false from the create, prepare and item-click calls, and false from create aborts the
 * action mode. Any other mode returns true to all three. Destroying the mode needs no work.
 */
package zentalio.ui.views;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallback implements ActionMode.Callback {
    public final int mode;

    public ActionModeCallback(int i10) {
        this.mode = i10;
    }

    @Override // android.view.ActionMode.Callback
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // With a nonzero mode, true marks the click as consumed; with mode 0 the click is left to
        // other handlers.
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override // android.view.ActionMode.Callback
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override // android.view.ActionMode.Callback
    public void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override // android.view.ActionMode.Callback
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}

/*
 * The constructor searches the given view for a button and, if it finds one, sets a click listener
 * that tells each FabViewListener in the inherited listener set in turn. t() returns the view
 * handed to the constructor.
 */
package fabview;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;

import app.events2.ListenerHolder;
import fab.FabViewListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the custom-links floating action button of a screen, found in the view the screen hands
 * over (the button itself, or the first one inside it). Its listener set holds the observers of the
 * button, each told of a tap on it.
 */
public final class FabViewHolder extends ListenerHolder {
    public final View rootView;
    public final FloatingActionButton fab;

    public FabViewHolder(View rootView) {
        this.rootView = rootView;
        // If the view holds no button, fab is null, no click listener is set, and registered
        // listeners are never called.
        this.fab = find(rootView);
        if (fab != null) {
            fab.setOnClickListener(v -> {
                // A read-only view of the set, as the popup menu's items notify theirs.
                Set listeners = Collections.unmodifiableSet(this.listeners);
                // Because of the unchecked cast, each element must be a FabViewListener, or the
                // loop throws ClassCastException on a tap.
                for (FabViewListener listener : (Set<FabViewListener>) listeners) {
                    listener.onFabClicked();
                }
            });
        }
    }

    @Override
    public View t() {
        return rootView;
    }

    /**
     * Searches depth-first in child order: the first button found wins, even if later siblings
     * hold others.
     */
    private static FloatingActionButton find(View view) {
        if (view instanceof FloatingActionButton) {
            return (FloatingActionButton) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                FloatingActionButton found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

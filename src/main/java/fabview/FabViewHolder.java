package fabview;

import android.view.View;
import android.view.ViewGroup;

import app.events2.ListenerHolder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the custom-links floating action button of a screen, found in the view the screen hands
 * over (the button itself, or the first one inside it). Its listener set holds the observers of the
 * button.
 */
public final class FabViewHolder extends ListenerHolder {
    public final View rootView;
    public final FloatingActionButton fab;

    public FabViewHolder(View rootView) {
        this.rootView = rootView;
        this.fab = find(rootView);
    }

    @Override
    public View t() {
        return rootView;
    }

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

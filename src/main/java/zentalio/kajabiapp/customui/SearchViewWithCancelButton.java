/*
 * Builds its two children in code: a SearchView that takes all spare width and a cancel text
 * beside it. Typing and submitting pass from the SearchView's query listener to the
 * TaskCompleteListener with their codes, and cancel empties the query, drops focus and sends a
 * null query. While no listener is set, every event is dropped.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Search box with a cancel button beside it. The listener hears the query as it is typed (7374),
 * when it is submitted (7375), and 7376 when cancel clears it.
 */
public class SearchViewWithCancelButton extends LinearLayout {

    private final SearchView searchView;
    private TaskCompleteListener listener;

    public SearchViewWithCancelButton(Context context) {
        this(context, null);
    }

    public SearchViewWithCancelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        searchView = new SearchView(context);
        // Not iconified, so the text field is open at once instead of showing only a search icon.
        searchView.setIconified(false);
        // Width 0 with weight 1 gives the SearchView all the width the cancel text leaves.
        addView(searchView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        TextView cancel = new TextView(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            // submit=false clears the text without calling onQueryTextSubmit; the change to an
            // empty string may still reach onQueryTextChange, so the listener can hear 7374 with
            // an empty query just before 7376.
            searchView.setQuery("", false);
            searchView.clearFocus();
            if (listener != null) listener.onTaskComplete(null, 7376);
        });
        addView(cancel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (listener != null) listener.onTaskComplete(query, 7375);
                // Returning true marks the event handled, so the SearchView takes no default
                // action of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (listener != null) listener.onTaskComplete(newText, 7374);
                return true;
            }
        });
    }

    /**
     * Exposes the inner SearchView so callers can change hint, query or focus directly; query
     * changes made this way still reach the listener.
     */
    public SearchView getSearchView() {
        return searchView;
    }

    public void setListener(TaskCompleteListener listener) {
        this.listener = listener;
    }
}

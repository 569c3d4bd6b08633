/*
 * Options can be set before or after the view exists. The setters store the title and list and
 * then try to bind them, and onCreateView binds whatever was stored once the views are built. Each
 * tap forwards the adapter's result with a fixed code, chosen by the list the tap came from, and
 * closes the sheet. After onDestroyView the view fields are null, so the setters only store until
 * the next onCreateView.
 */
package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import zentalio.kajabiapp.adapters.StringCheckAdapter;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The post screen's player settings sheet: an optional list of playback speeds above a list of
 * qualities or caption languages, each row a TrackSelectionEvent shown by a StringCheckAdapter.
 * A tapped speed reaches the listener with code 910, a tapped quality or language with 909. One
 * instance is kept in instance and reused while the post screen lives.
 */
public final class VideoSettingsDialog extends DialogFragment {
    public static VideoSettingsDialog instance;

    public final TaskCompleteListener listener;

    public String speedTitle;
    public ArrayList speedOptions;
    public String listTitle;
    public ArrayList listOptions;

    public TextView speedTitleView;
    public RecyclerView speedRecyclerView;
    public TextView listTitleView;
    public RecyclerView listRecyclerView;

    /**
     * The framework re-creates fragments through this constructor; such an instance has no
     * listener, so a tap only closes the sheet.
     */
    public VideoSettingsDialog() {
        this(null);
    }

    public VideoSettingsDialog(TaskCompleteListener listener) {
        this.listener = listener;
    }

    /** A null title or list hides the speed part of the sheet. */
    public final void setSpeedOptions(String title, ArrayList options) {
        this.speedTitle = title;
        this.speedOptions = options;
        // Does nothing until onCreateView has built the views; the stored values are bound then.
        bindSpeedOptions();
    }

    public final void setListOptions(String title, ArrayList options) {
        this.listTitle = title;
        this.listOptions = options;
        bindListOptions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // This is 16 dp in pixels: at a density of 2.0 the padding is 32 px, with any fraction
        // truncated toward zero.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        speedTitleView = new TextView(context);
        speedRecyclerView = new RecyclerView(context);
        speedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter's own code is ignored; 910 tells the listener that the choice is a speed.
        speedRecyclerView.setAdapter(new StringCheckAdapter(context, (result, code) -> {
            if (listener != null) {
                listener.onTaskComplete(result, 910);
            }
            // Closes the sheet after every choice, whether or not there is a listener.
            dismiss();
        }));

        listTitleView = new TextView(context);
        listRecyclerView = new RecyclerView(context);
        listRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        listRecyclerView.setAdapter(new StringCheckAdapter(context, (result, code) -> {
            if (listener != null) {
                listener.onTaskComplete(result, 909);
            }
            dismiss();
        }));

        root.addView(speedTitleView);
        root.addView(speedRecyclerView);
        root.addView(listTitleView);
        root.addView(listRecyclerView);
        bindSpeedOptions();
        bindListOptions();
        return root;
    }

    @Override
    public void onDestroyView() {
        // Clearing the views makes bindSpeedOptions and bindListOptions return early until the
        // view is built again, so setters called in between only store.
        super.onDestroyView();
        speedTitleView = null;
        speedRecyclerView = null;
        listTitleView = null;
        listRecyclerView = null;
    }

    private void bindSpeedOptions() {
        if (speedRecyclerView == null) {
            return;
        }
        // A null title or a null list hides both the speed title and its list; an empty list with
        // a title still shows them.
        boolean shown = speedTitle != null && speedOptions != null;
        speedTitleView.setVisibility(shown ? View.VISIBLE : View.GONE);
        speedRecyclerView.setVisibility(shown ? View.VISIBLE : View.GONE);
        speedTitleView.setText(speedTitle);
        fill((StringCheckAdapter) speedRecyclerView.getAdapter(), speedOptions);
    }

    private void bindListOptions() {
        if (listRecyclerView == null) {
            return;
        }
        // Unlike the speed part, this part is never hidden; a null list shows an empty list under
        // the title.
        listTitleView.setText(listTitle);
        fill((StringCheckAdapter) listRecyclerView.getAdapter(), listOptions);
    }

    private static void fill(StringCheckAdapter adapter, ArrayList options) {
        // Replaces the adapter's items with the elements of options, leaves them empty when
        // options is null, and then redraws the whole list.
        adapter.items.clear();
        if (options != null) {
            adapter.items.addAll(options);
        }
        adapter.notifyDataSetChanged();
    }
}

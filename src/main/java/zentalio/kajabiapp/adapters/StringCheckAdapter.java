/*
 * Shows a list of track-selection entries as text rows, with a check mark next to the selected
 * ones. The entries come from the items list of the StableIdAdapter superclass. onCreateViewHolder
 * inflates each row from the check-cell layout, and onBindViewHolder fills in the label, the check
 * mark, the click listener and the divider.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import java.util.ArrayList;

import dialogs.TrackSelectionEvent;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import utils.StringUtils;

public final class StringCheckAdapter extends StableIdAdapter {

    public final Context context;
    public final TaskCompleteListener host;
    public Drawable checkIcon;

    /**
     * The check is tinted black, and if tinting throws, the untinted drawable is loaded instead.
     */
    public StringCheckAdapter(final Context context, final TaskCompleteListener host) {
        this.context = context;
        this.host = host;
        try {
            this.checkIcon = StringUtils.getTintedDrawable(context, R.mipmap.check, Color.BLACK);
        } catch (Exception ex) {
            this.checkIcon = d1.h_2.getDrawable(this.context, R.mipmap.check);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final SimpleStringViewHolder simpleStringViewHolder = (SimpleStringViewHolder) viewHolder;
        if (simpleStringViewHolder == null) {
            return;
        }

        final ImageView iconView = simpleStringViewHolder.iconView;
        final ArrayList items = this.items;
        final Object item = items.get(n);
        if (item != null) {
            if (((TrackSelectionEvent) item).label == null) {
                return;
            }
            final TrackSelectionEvent trackSelectionEvent = (TrackSelectionEvent) item;
            // Any exception during binding is swallowed, which leaves the row bound only as far as
            // it got.
            try {
                iconView.setImageDrawable(this.checkIcon);
                iconView.setVisibility(trackSelectionEvent.selected ? 0 : 4);
                simpleStringViewHolder.textView.setText(trackSelectionEvent.label);
                simpleStringViewHolder.rootView.setOnClickListener(new com.google.android.material.snackbar.a(18, this, trackSelectionEvent));
                // With 3 items, only index 2 counts as the last row.
                final boolean b = n == items.size() - 1;
                final View bottomView = simpleStringViewHolder.bottomView;
                try {
                    // The last row hides its divider
                    if (b) {
                        bottomView.setVisibility(4);
                    } else {
                        bottomView.setVisibility(0);
                    }
                } catch (Exception ex) {
                }
            } catch (Exception ex2) {
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Inflates the row without attaching it, because RecyclerView attaches the returned view
        // itself.
        return new SimpleStringViewHolder(LayoutInflater.from(this.context).inflate(R.layout.simple_string_recyclerview_cell_with_check, viewGroup, false));
    }
}

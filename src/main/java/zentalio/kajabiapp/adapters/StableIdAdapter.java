/*
 * Base RecyclerView adapter that keeps its items in a public list and counts rows from it. With
 * stable ids turned on, it reports each row's position as its id.
 */
package zentalio.kajabiapp.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class StableIdAdapter<T> extends RecyclerView.Adapter {

    public final ArrayList<T> items = new ArrayList<>();

    public StableIdAdapter() {
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;

    }
}

/*
 * Caches the views of one favorites row so that an adapter can bind an icon, a star icon, a title
 * and a separator without looking them up again. Each view is found once in the constructor and
 * exposed as a final field.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class FavoritesHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView icon;
    public final AppCompatImageView starIcon;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView titleText;
    public final View separator;

    public FavoritesHolder(View itemView) {
        super(itemView);
        // Each result is cast to the type the layout must declare for that id. A view of the wrong
        // type fails here, when the holder is built; an id missing from the layout leaves the
        // field null.
        this.icon = (AppCompatImageView) itemView.findViewById(R.id.favorites_adapter_iv);
        this.starIcon = (AppCompatImageView) itemView.findViewById(R.id.favorites_adapter_star_iv);
        this.rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootview_favorites_adapter_layout);
        this.titleText = (AppCompatTextView) itemView.findViewById(R.id.favorites_adapter_tv);
        this.separator = (View) itemView.findViewById(R.id.favorites_adapter_separator);
        RelativeLayout relLayout = (RelativeLayout) itemView.findViewById(R.id.favorites_adapter_rel_layout);
    }
}

/*
 * Caches the four views ContentAdapter binds for a plain post row: the thumbnail, the title, the
 * root layout that takes clicks and the content description, and the bottom separator. The lookups
 * are cast directly, so a missing id leaves that field null, and a view of the wrong class throws
 * during construction.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.kj87774.app2.R;

public final class PostViewHolder extends ViewHolder {
    public final RelativeLayout rootLayout;
    public final View separator;
    public final ImageView thumbnailView;
    public final AppCompatTextView titleText;

    public PostViewHolder(View view) {
        super(view);
        this.thumbnailView = (ImageView) view.findViewById(R.id.posts_adapter_iv);
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.rootview_posts_adapter_layout);
        this.titleText = (AppCompatTextView) view.findViewById(R.id.posts_adapter_tv);
        this.separator = view.findViewById(R.id.posts_adapter_separator);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.posts_adapter_rel_layout);
    }
}

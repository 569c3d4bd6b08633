/*
 * Lists a post's downloadable files in a RecyclerView, one adapter_downloads row for each
 * Post.DownloadObject in items. Each row shows a name and, when a host is set, gets a click
 * listener built from this adapter and its download.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

import zentalio.kajabiapp.utilities.TaskCompleteListener;
import utils.StringUtils;

public final class DownloadsAdapter extends BasePostAdapter {
    public List<Post.DownloadObject> items;

    protected DownloadsAdapter() {
        super(null, null);
    }

    public DownloadsAdapter(final Context context, final TaskCompleteListener host) {
        super(context, host);
    }

    @Override
    public final int getItemCount() {
        // The count is 0 when d_2.H(items) is true, and items.size() otherwise.
        return com.bumptech.glide.d_2.H(this.items) ? 0 : this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return new DownloadViewHolder(inflater.inflate(R.layout.adapter_downloads, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Rows are bound only when d_2.K(items, position) is true, and a null entry returns before
        // any view is set.
        if (com.bumptech.glide.d_2.K(this.items, position)) {
            DownloadViewHolder vh = (DownloadViewHolder) viewHolder;
            Post.DownloadObject download = this.items.get(position);
            if (download == null) {
                return;
            }
            String fileName = download.getDisplayName();
            if (StringUtils.isNullOrEmpty(fileName)) {
                // Use file name as a backup
                fileName = download.getName();
            }
            if (StringUtils.isNullOrEmpty(fileName)) {
                // Example: a display name of "" and a name of "notes.pdf" shows "notes.pdf"; if
                // both are null or empty, the row shows "File".
                fileName = "File";
            }
            vh.nameView.setText(fileName);
            if (host != null) {
                com.google.android.material.snackbar.a listener = new com.google.android.material.snackbar.a(15, this, download);
                vh.rootView.setOnClickListener(listener);
            }
        }
    }
}

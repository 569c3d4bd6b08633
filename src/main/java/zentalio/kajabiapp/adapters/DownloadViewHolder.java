/*
 * Row holder for the downloads list: it looks up the row's views once and keeps the name text and
 * the root layout, which DownloadsAdapter fills with the file name and a click listener.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class DownloadViewHolder extends RecyclerView.ViewHolder {
    public DownloadViewHolder(View view) {
        super(view);
        ImageView iconView = view.findViewById(R.id.adapter_downloads_download_iv);
        this.rootView = view.findViewById(R.id.rootview_adapter_downloads);
        this.nameView = view.findViewById(R.id.adapter_downloads_download_tv);
    }

    public final AppCompatTextView nameView;
    public final RelativeLayout rootView;
}

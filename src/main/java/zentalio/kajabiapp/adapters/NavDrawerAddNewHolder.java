/*
 * Keeps the root LinearLayout of a navigation-drawer "add new" row as the only view the adapter
 * can reach.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class NavDrawerAddNewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout rootLayout;

    public NavDrawerAddNewHolder(View itemView) {
        super(itemView);
        // The cast requires R.id.rootview to be a LinearLayout in this layout; other holders here
        // expect the same id to be a RelativeLayout.
        this.rootLayout = (LinearLayout) itemView.findViewById(R.id.rootview);
        LinearLayout rightTextLinearLayout = (LinearLayout) itemView.findViewById(R.id.adapter_nav_drawer_add_new_right_text_linlay);
        ImageView leftThumbnailIv = (ImageView) itemView.findViewById(R.id.adapter_nav_drawer_add_new_left_thumbnail_iv);
        TextView rightTextTV1 = (TextView) itemView.findViewById(R.id.adapter_nav_drawer_add_new_right_text_tv1);
    }
}

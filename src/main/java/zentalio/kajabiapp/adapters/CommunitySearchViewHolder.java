/*
 * Looks up the views of one search result row once, when the holder is created, so binding does
 * not search the view tree again. Only the six public fields are reachable by the adapter; the
 * media frame, body layout, topic view and container layouts are found but kept in locals.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;

public final class CommunitySearchViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView secondaryNameText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView datePostedText;
    public final AppCompatTextView bodyText;
    public final AppCompatImageView avatarImage;
    public final RelativeLayout rootLayout;

    public CommunitySearchViewHolder(View view) {
        super(view);
        // name_tv2 feeds secondaryNameText and name_tv1 feeds nameText, so the numeric suffixes
        // run opposite to the field order.
        secondaryNameText = view.findViewById(R.id.community_search_adapter_name_tv2);
        nameText = view.findViewById(R.id.community_search_adapter_name_tv1);
        datePostedText = view.findViewById(R.id.community_search_adapter_date_posted_tv);
        bodyText = view.findViewById(R.id.community_search_adapter_body_tv);
        FrameLayout frameLayout = view.findViewById(R.id.community_search_adapter_media_layout);
        RelativeLayout relativeLayout = view.findViewById(R.id.community_search_adapter_body_layout);
        ZentalioEdgeColoredRoundedView zentalioEdgeColoredRoundedView = view.findViewById(R.id.community_search_adapter_topic_view);
        RelativeLayout relativeLayout2 = view.findViewById(R.id.community_search_adapter_image_topic_and_date_layout);
        avatarImage = view.findViewById(R.id.community_search_adapter_iv);
        RelativeLayout relativeLayout3 = view.findViewById(R.id.community_search_adapter_image_name_layout);
        RelativeLayout relativeLayout4 = view.findViewById(R.id.community_search_adapter_main_layout);
        // The whole-row click target used by the adapter.
        rootLayout = view.findViewById(R.id.rootview_community_search_adapter);
    }
}

/*
 * Forwards a click on a media embed to the owning fragment's onMediaEmbedClicked, using the embed
 * captured at construction; every callbackType takes the same path.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

public final class MediaEmbedClickListener implements View.OnClickListener {

    public final int callbackType;
    public final CommunityDrillDownFragment fragment;
    public final ForStaticClasses.MediaEmbed mediaEmbed;

    public MediaEmbedClickListener(CommunityDrillDownFragment fragment, ForStaticClasses.MediaEmbed mediaEmbed, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
        this.mediaEmbed = mediaEmbed;
    }

    @Override
    public final void onClick(View view) {
        switch (callbackType) {
            case 0: {
                // Holding the fragment as a ParentFeedFragment compiles because
                // CommunityDrillDownFragment is a subtype of it, and the handler is reached
                // through that type.
                ParentFeedFragment this$0 = fragment;

                this$0.onMediaEmbedClicked(mediaEmbed);
                break;
            }
            default: {
                ParentFeedFragment this$0 = fragment;

                this$0.onMediaEmbedClicked(mediaEmbed);
                break;
            }
        }
    }
}

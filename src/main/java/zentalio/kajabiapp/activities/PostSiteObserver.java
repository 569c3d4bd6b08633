/*
 * Observes site resources for PostActivity. On a successful result with non-null data it reapplies
 * the activity's colors. If the current fragment implements EventTag, it casts that fragment to
 * BaseCommunityFragment and calls injectFields. Loading, error and null results change nothing.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import app.hostcontext.EventTag;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.fragments.v2fragments.BaseCommunityFragment;
import zentalio.kajabiapp.networking.core.Resource;

public final class PostSiteObserver implements Observer<Resource<Site>> {
    public final PostActivity postActivity;
    public PostSiteObserver(PostActivity postActivity) { this.postActivity = postActivity; }

    @Override
    public void onChanged(Resource<Site> resource) {
        if (resource != null && resource.status == Resource.Status.SUCCESS && resource.data != null) {
            postActivity.applyColors();
            if (postActivity.getCurrentFragment() != null && postActivity.getCurrentFragment() instanceof EventTag) {
                ((BaseCommunityFragment) postActivity.getCurrentFragment()).injectFields();
            }
        }
    }
}

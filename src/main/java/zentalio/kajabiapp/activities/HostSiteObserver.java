/*
 * Observes site resources for MyHostActivity. On each successful, non-null site it reapplies the
 * theme colors. If the current fragment implements EventTag, it treats that fragment as a
 * BaseCommunityFragment and reruns its field injection. Loading, error and empty results are
 * ignored.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import app.hostcontext.EventTag;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.fragments.v2fragments.BaseCommunityFragment;
import zentalio.kajabiapp.networking.core.Resource;

public final class HostSiteObserver implements Observer<Resource<Site>> {
    public final MyHostActivity hostActivity;
    public HostSiteObserver(MyHostActivity hostActivity) { this.hostActivity = hostActivity; }

    @Override
    public void onChanged(Resource<Site> resource) {
        if (resource != null && resource.status == Resource.Status.SUCCESS && resource.data != null) {
            hostActivity.applyThemeColors();
            if (hostActivity.getCurrentFragment() != null &&
                    hostActivity.getCurrentFragment() instanceof EventTag) {
                ((BaseCommunityFragment) hostActivity.getCurrentFragment()).injectFields();
            }
        }
    }
}

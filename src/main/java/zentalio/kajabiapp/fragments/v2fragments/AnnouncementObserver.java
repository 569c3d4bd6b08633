/*
 * Turns announcement load results into UpdateFragment2 updates. A loading status shows the
 * navigation callback's loading state. An error or success first blanks the body web view, then
 * stops loading and calls bindAnnouncement. Only a success that carries data replaces the
 * fragment's announcement; an error or an empty success rebinds whatever announcement the fragment
 * already held.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.networking.core.Resource;

public final class AnnouncementObserver implements Observer {
    public final UpdateFragment2 fragment;

    public AnnouncementObserver(UpdateFragment2 updateFragment2) {
        this.fragment = updateFragment2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // A null resource is ignored, and so is any status other than LOADING, ERROR or SUCCESS.
        if (resource != null) {
            Resource.Status status = resource.status;
            UpdateFragment2 updateFragment2 = this.fragment;
            if (status == Resource.Status.LOADING) {
                updateFragment2.navigationCallback.setLoading(true);
            } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                // The page is cleared on both outcomes, so an error does not leave the previous
                // page showing.
                updateFragment2.bodyWebView.loadUrl("about:blank");
                updateFragment2.navigationCallback.setLoading(false);
                if (resource.status == Resource.Status.ERROR) {
                    UpdateFragment2.bindAnnouncement(updateFragment2);
                } else if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data == null) {
                        UpdateFragment2.bindAnnouncement(updateFragment2);
                        return;
                    }
                    updateFragment2.announcement = (ProductAnnouncement) resource.data;
                    UpdateFragment2.bindAnnouncement(updateFragment2);
                }
            }
        }
    }
}

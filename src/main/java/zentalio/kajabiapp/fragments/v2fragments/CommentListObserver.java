package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Feeds UpdatesFragment2 its update list; error or missing data shows an empty list.
 */
public final class CommentListObserver implements Observer {

    // The fragment whose update list is refreshed
    public final UpdatesFragment2 owner;

    public CommentListObserver(UpdatesFragment2 handing) {
        super();
        owner = handing;
    }

    @Override
    public final void onChanged(Object object) {

        // Assign nullable result to resource object to deliver result to updates fragment
        Resource result = (Resource) object;

        // Check resource result for status changes
        if (result == null) return;

        Resource.Status mainStatus = result.status;
        Resource.Status loadingStatus = Resource.Status.LOADING;

        UpdatesFragment2 updatesFragment = owner;

        if (mainStatus == loadingStatus) {

            // Assumes fullScreenListener is non-null.
            updatesFragment.fullScreenListener.setLoading(true);
        } else {

            loadingStatus = Resource.Status.ERROR;

            if (mainStatus == loadingStatus || mainStatus == Resource.Status.SUCCESS) {

                updatesFragment.fullScreenListener.setLoading(false);

                // loadingStatus now holds ERROR, so this branch is the error case.
                if (result.status == loadingStatus) {

                    // On error, show an empty list
                    updatesFragment.updates = new ArrayList();
                    UpdatesFragment2.refreshContent(updatesFragment);

                } else {

                    if (result.status == Resource.Status.SUCCESS) {

                        if (result.data == null) {

                            // No data returned, show an empty list
                            updatesFragment.updates = new ArrayList();
                            UpdatesFragment2.refreshContent(updatesFragment);

                            return;
                        }

                        List tempList = (List) result.data;

                        updatesFragment.updates = tempList;
                        UpdatesFragment2.refreshContent(updatesFragment);
                    }
                }
            }
        }
    }

}

package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

/**
 * Ends the loading state of a request once it has finished, whether with an error or with success.
 */
public final class FeedResultObserver implements Observer {
    public final ParentFeedFragment fragment;

    public FeedResultObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when the data of the generic Resource argument has changed.
     *
     * @param obj as a generic Object cast to a Resource
     * @see Observer#onChanged(Object)
     */
    @Override
    public final void onChanged(Object obj) {
        Resource t = (Resource)obj;
        if (t != null) {
            // only the finished request matters here, so the Loading status is ignored.
            Resource.Status status = t.status;
            if (status != Resource.Status.LOADING) {
                // Unknown statuses are ignored, and nothing is done when the resource itself is
                // null.
                if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                    ParentFeedFragment fragment = this.fragment;

                    if (status == Resource.Status.ERROR) {
                        fragment.onRequestDone();
                    } else if (status == Resource.Status.SUCCESS) {
                        Object data;
                        if ((data = t.data) == null) {

                            // A success without data returns early; onRequestDone has already
                            // cleared the loading indicator.
                            fragment.onRequestDone();
                            return;

                        }

                        SimpleSuccessModel model = (SimpleSuccessModel)data;
                        fragment.onRequestDone();
                    }

                    // Reached after an error or a success with data; onRequestDone() always runs
                    // before the indicator is cleared.
                    fragment.fullScreenListener.setLoading(false);

                }
            }
        }

    }
}

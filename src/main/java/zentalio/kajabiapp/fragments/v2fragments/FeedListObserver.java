package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Passes topic results to the fragment, using null to mean that loading failed.
 */
public final class FeedListObserver implements Observer {
    public final TopicsFragment fragment;
    public FeedListObserver(TopicsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Shows the progress while loading, then hands the loaded list, or null on error, to the fragment.
     *
     * @param obj the wrapped Resource
     */
    @Override
    public final void onChanged(Object obj) {
        Resource t = (Resource)obj;
        if (t != null) {
            Resource.Status status = t.status;
            if (status == Resource.Status.LOADING) {

                // Only the loading branch turns the indicator on; setTopics() is expected to
                // handle the rest of the display.
                this.fragment.fullScreenListener.setLoading(true);

            } else if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {

                if (status == Resource.Status.SUCCESS) {
                    // On success the data may itself be null, and it is passed on unchecked.
                    List topicsList = (List) t.data;
                    TopicsFragment.setTopics(this.fragment, topicsList);
                } else {
                    TopicsFragment.setTopics(this.fragment, null);
                }
            }
        }
    }
}

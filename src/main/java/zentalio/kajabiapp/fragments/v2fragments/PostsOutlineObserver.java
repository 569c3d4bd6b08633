/*
 * Maps a posts-outline list Resource onto a PostsOutlineFragment. LOADING reports the fragment as
 * visible through its loadingListener. A finished request hands the result to the static
 * PostsOutlineFragment.updateUi: the list data on success, null on error.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;

public final class PostsOutlineObserver implements Observer {

    public final PostsOutlineFragment fragment;

    public PostsOutlineObserver(PostsOutlineFragment postsOutlineFragment) {
        this.fragment = postsOutlineFragment;
    }

    @Override
    public final void onChanged(Object obj) {

        PostsOutlineFragment postsOutlineFragment = this.fragment;
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loading = Resource.Status.LOADING;
            if (status == loading) {
                // Without a loadingListener the LOADING state is ignored entirely.
                if (postsOutlineFragment.loadingListener != null) {
                    postsOutlineFragment.loadingListener.onFragmentVisibility(true, FragmentTypes.PostsOutlineFragment);
                }
            } else if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {
                // Success data is cast to List unchecked and may itself be null, so updateUi has
                // to accept a null list on either path.
                if (status == Resource.Status.SUCCESS) {
                    PostsOutlineFragment.updateUi(postsOutlineFragment, (List) resource.data);
                } else {
                    PostsOutlineFragment.updateUi(postsOutlineFragment, null);
                }
            }
        }
    }
}

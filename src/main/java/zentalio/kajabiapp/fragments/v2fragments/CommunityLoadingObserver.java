/*
 * Turns a community resource's status into loading feedback on a FavoritesFragment2 and reloads
 * its favorites once the request finishes. Both success and error end the spinner and trigger the
 * reload.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

public final class CommunityLoadingObserver implements Observer {

    public final FavoritesFragment2 fragment;

    public CommunityLoadingObserver(FavoritesFragment2 favoritesFragment2) {
        this.fragment = favoritesFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            // A null resource, or any status other than LOADING, SUCCESS or ERROR, leaves the
            // fragment unchanged. An error still reloads favorites, because loadFavorites(true)
            // runs on either finishing status.
            if (resource.status == Resource.Status.LOADING) {
                fragment.menuListener.setLoading(true);
            } else if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR) {
                fragment.menuListener.setLoading(false);
                fragment.loadFavorites(true);
            }
        }
    }
}

/*
 * Turns list-load Resource updates into FavoritesFragment UI. LOADING switches the host's loading
 * state on, and SUCCESS or ERROR switches it off and passes the data to
 * FavoritesFragment.showFavorites.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

import app.hostcontext.FullScreenListener;

public final class FavoritesListObserver implements Observer {
    public final FavoritesFragment fragment;
    public FavoritesListObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object value) {
        Resource resource;
        FavoritesFragment favoritesFragment;
        favoritesFragment = fragment;
        FullScreenListener listener;
        resource = (Resource)value;
        if (resource != null) {
            listener = favoritesFragment.listenerCallback;
            // With no listener callback nothing happens, not even the list update.
            if (listener == null) {
                return;
            }

            Resource.Status status;
            status = resource.status;
            if (status == Resource.Status.LOADING) {
                listener.setLoading(true);
                return;
            }

            // Any other status is ignored, leaving the loading indicator as it was.
            if ((status != Resource.Status.SUCCESS) && (status != Resource.Status.ERROR)) {
                return;
            }

            listener.setLoading(false);
            // A payload that is not a list shows an empty result instead.
            try {
                FavoritesFragment.showFavorites(favoritesFragment, (List)resource.data);
            } catch (Exception e) {
                FavoritesFragment.showFavorites(favoritesFragment, null);
            }
        }
    }
}

/*
 * Reacts to a Resource from an operation on favorites by toggling the host's loading state. Once
 * the operation ends in SUCCESS or ERROR, it asks FavoritesFragment to load favorites again with
 * true.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

import app.hostcontext.FullScreenListener;

public final class FavoritesLoadingObserver implements Observer {
    public final FavoritesFragment fragment;
    public FavoritesLoadingObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object value) {
        Resource resource;
        FavoritesFragment favoritesFragment;
        favoritesFragment = fragment;
        FullScreenListener listener;
        resource = (Resource)value;
        // The listener is checked before the resource, so without one even a finished update
        // triggers no reload.
        if ((listener = favoritesFragment.listenerCallback) == null) {
            return;
        }

        if (resource != null) {
            Resource.Status status;
            status = resource.status;
            if (status == Resource.Status.LOADING) {
                listener.setLoading(true);
            } else if ((status == Resource.Status.SUCCESS) || (status == Resource.Status.ERROR)) {
                listener.setLoading(false);
                favoritesFragment.loadFavorites(true);
            }
        }
    }
}

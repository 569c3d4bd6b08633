/*
 * Drives FavoritesFragment2 from a list Resource: LOADING turns its loading state on, while
 * SUCCESS or ERROR turns it off and passes the data, cast to List, to updateList.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class ListResourceObserver implements Observer {
    public final FavoritesFragment2 owner;

    public ListResourceObserver(final FavoritesFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p0) {
        Resource resource = (Resource) p0;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loading = Resource.Status.LOADING;
            FavoritesFragment2 owner = this.owner;
            if (status == loading) {
                owner.menuListener.setLoading(true);
            } else if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {
                owner.menuListener.setLoading(false);
                // If the cast or updateList throws, updateList is called again with null; an ERROR
                // with null data reaches updateList as null without throwing.
                try {
                    FavoritesFragment2.updateList(owner, (List) resource.data);
                } catch (Exception e) {
                    FavoritesFragment2.updateList(owner, null);
                }
            }
        }
    }
}

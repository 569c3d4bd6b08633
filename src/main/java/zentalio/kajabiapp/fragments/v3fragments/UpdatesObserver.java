/*
 * Applies each Resource emitted for the updates list to an UpdatesFragment. LOADING turns the
 * navigationListener indicator on; ERROR or SUCCESS turns it off, stores a list in
 * fragment.updates and calls UpdatesFragment.updateEmptyState. Unlike the announcement observer, a
 * failure or null data replaces the list with a new empty ArrayList rather than keeping the old
 * one.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

import kotlin.coroutines.f_2;

import app.hostcontext.FullScreenListener;

public final class UpdatesObserver implements Observer {
    public final UpdatesFragment fragment;

    public UpdatesObserver(UpdatesFragment updatesFragment) {
        this.fragment = updatesFragment;
    }

    @Override
    public final void onChanged(Object value) {
        f_2.h(value, "value");
        FullScreenListener listener;
        Resource resource = (Resource) value;
        if (resource.status == Resource.Status.LOADING) {
            listener = this.fragment.navigationListener;
            if (listener != null) {
                listener.setLoading(true);
            }
        } else if ((resource.status == Resource.Status.ERROR)
                || (resource.status == Resource.Status.SUCCESS)) {
            listener = this.fragment.navigationListener;
            if (listener != null) {
                listener.setLoading(false);
            }
            if (resource.status == Resource.Status.ERROR) {
                // Resetting to an empty list discards previously loaded updates and gives
                // updateEmptyState a non-null list.
                this.fragment.updates = new ArrayList<>();
                UpdatesFragment.updateEmptyState(this.fragment);
            } else if (resource.data == null) {
                this.fragment.updates = new ArrayList<>();
                UpdatesFragment.updateEmptyState(this.fragment);
            } else {
                // Unchecked cast: the element types are not checked here.
                this.fragment.updates = (List) resource.data;
                UpdatesFragment.updateEmptyState(this.fragment);
            }
        }
    }
}

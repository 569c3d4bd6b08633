/*
 * Passes LiveData of Resource values to a PodcastFragment: kind 0 feeds the podcast, and any other
 * kind feeds its episode list. Each emission switches the host's loading indicator through
 * fragment.navigator when one is set: on for LOADING, off for SUCCESS and ERROR. SUCCESS then
 * binds res.data and ERROR binds null, so the bind methods must accept null. Other statuses change
 * nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import app.hostcontext.FullScreenListener;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.networking.core.Resource;

public final class PodcastDataObserver
	implements Observer
{
	// 0 observes the podcast, any other value its episode list
	public final int kind;
	public final PodcastFragment podcastFragment;

	public PodcastDataObserver(
			PodcastFragment fragment,
			int kind
	) {
		this.kind = kind;
		this.podcastFragment = fragment;
	}

	@Override
	public final void onChanged(Object data) {
		PodcastFragment fragment = this.podcastFragment;
		switch (this.kind) {
		case 0: {
			Resource res = (Resource)data;
			Resource.Status status = res.status;
			switch (status) {
			case LOADING: {
				// The navigator is read again on each emission and is skipped when the fragment
				// has none.
				FullScreenListener navigator = fragment.navigator;
				if (navigator != null) {
					navigator.setLoading(true);
				}
				break;
			}
			case SUCCESS: {
				FullScreenListener navigator = fragment.navigator;
				if (navigator != null) {
					navigator.setLoading(false);
				}
				fragment.bindPodcast((Podcast)res.data);
				break;
			}
			case ERROR: {
				FullScreenListener navigator = fragment.navigator;
				if (navigator != null) {
					navigator.setLoading(false);
				}
				// An error clears the podcast binding rather than leaving the last data on screen.
				fragment.bindPodcast(null);
				break;
			}
			default:
				break;
			}
			return;
		}
		// Same status handling as the podcast case, but the data goes to bindEpisodes as a raw
		// List.
		default: {
			Resource res = (Resource)data;
			Resource.Status status = res.status;
			switch (status) {
			case LOADING: {
				FullScreenListener navigator = fragment.navigator;
				if (navigator != null) {
					navigator.setLoading(true);
				}
				break;
			}
			case SUCCESS: {
				FullScreenListener navigator = fragment.navigator;
				if (navigator != null) {
					navigator.setLoading(false);
				}
				fragment.bindEpisodes((List)res.data);
				break;
			}
			case ERROR: {
				FullScreenListener navigator = fragment.navigator;
				if (navigator != null) {
					navigator.setLoading(false);
				}
				fragment.bindEpisodes(null);
				break;
			}
			default:
				break;
			}
			return;
		}
		}
	}
}

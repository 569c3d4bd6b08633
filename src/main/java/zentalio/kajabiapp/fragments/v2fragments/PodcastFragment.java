/*
 * Builds its view in code rather than from a layout: a swipe-to-refresh container around a scroll
 * view that holds the title, the description and a column of episode rows. onCreate settles the
 * product id, taking it from the arguments first and the host second. onViewCreated then calls
 * loadPodcast, which attaches podcastObserver to the podcast LiveData and episodesObserver to the
 * episode LiveData, both tied to the view's lifecycle. bindPodcast and bindEpisodes write into
 * those views and return early while the views don't exist yet.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.List;

import analytics.AnalyticsTracker;
import app.compat.OnRefreshAdapter;
import app.hostcontext.FullScreenListener;
import app.hostcontext.ItemIdProvider;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.VersionViewModel;

/**
 * Shows one product's podcast: its title and description, then its episodes, with pull to refresh.
 * The podcast and the episode list come from the repository through PodcastDataObserver.
 */
public class PodcastFragment extends HiltFragmentBase {
    public static final int defaultIndex = 0;

    public Gson gson;
    public AnalyticsTracker analytics;
    public AppUtilities dimensionUtils;

    public FullScreenListener navigator;
    public ItemIdProvider productIdSource;
    public long productId;

    public VersionViewModel viewModel;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView titleView;
    public TextView descriptionView;
    public LinearLayout episodesLayout;

    /**
     * Both observers are the same type, told apart only by the int each is built with; loadPodcast
     * attaches the first to the podcast data and the second to the episode list.
     */
    public final PodcastDataObserver podcastObserver = new PodcastDataObserver(this, 0);
    public final PodcastDataObserver episodesObserver = new PodcastDataObserver(this, 1);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement an interface leaves the matching field null, and onCreate
        // then skips the host fallback for the product id.
        if (context instanceof FullScreenListener) {
            navigator = (FullScreenListener) context;
        }
        if (context instanceof ItemIdProvider) {
            productIdSource = (ItemIdProvider) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getLong gives 0 when the key is absent, so 0 here means the arguments carried no id.
            productId = arguments.getLong("tag_type_product_id");
        }
        if (productId == 0 && productIdSource != null) {
            productId = productIdSource.getItemId();
        }
        viewModel = new ViewModelProvider(this).get(VersionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        // ScrollView takes only one direct child, hence the vertical content column; the refresh
        // layout in turn wraps just the scroll view.
        ScrollView scrollView = new ScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        episodesLayout = new LinearLayout(context);
        episodesLayout.setOrientation(LinearLayout.VERTICAL);
        content.addView(titleView);
        content.addView(descriptionView);
        content.addView(episodesLayout);
        scrollView.addView(content);
        swipeRefreshLayout.addView(scrollView);
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshAdapter(this, 14));
        return swipeRefreshLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadPodcast(false);
    }

    /** Asks the repository for the podcast and its episodes; forceUpdate skips the local copy. */
    public final void loadPodcast(boolean forceUpdate) {
        String token = SiteUtils.getBearerToken();
        long siteId = SiteUtils.getSelectedSiteId();
        LiveData podcast = viewModel.repository.getPodcast(token, siteId, productId, forceUpdate);
        // Removing before observing matters when the repository hands back the same LiveData
        // again: after the view is rebuilt its lifecycle owner is a new one, and LiveData rejects
        // the same observer under a different owner. getViewLifecycleOwner also needs the view to
        // exist, so call this only between onCreateView and onDestroyView.
        podcast.removeObserver(podcastObserver);
        podcast.observe(getViewLifecycleOwner(), podcastObserver);
        LiveData episodes = viewModel.repository.getPodcastEpisodes(token, siteId, productId, forceUpdate);
        episodes.removeObserver(episodesObserver);
        episodes.observe(getViewLifecycleOwner(), episodesObserver);
    }

    /** A null podcast (failed load) leaves the header empty. */
    public final void bindPodcast(Podcast podcast) {
        if (titleView == null) {
            return;
        }
        titleView.setText(podcast == null ? null : podcast.getTitle());
        descriptionView.setText(podcast == null ? null : podcast.getDescription());
    }

    /** One row a episode, in the order the repository gives; null clears the list. */
    public final void bindEpisodes(List episodes) {
        if (episodesLayout == null) {
            return;
        }
        // Old rows are cleared first, so each delivery replaces the list rather than adding to it;
        // three episodes delivered twice still give three rows.
        episodesLayout.removeAllViews();
        if (episodes == null) {
            return;
        }
        for (Object item : episodes) {
            // Every element must be a PodcastEpisode; any other type fails the cast.
            PodcastEpisode episode = (PodcastEpisode) item;
            TextView row = new TextView(episodesLayout.getContext());
            row.setText(episode.getTitle());
            episodesLayout.addView(row);
        }
    }
}

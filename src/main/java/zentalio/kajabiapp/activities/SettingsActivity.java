/*
 * Builds the settings screen from stored sites and keeps it current. onCreate binds the views and
 * hooks up pull to refresh, the title long press and the sites LiveData, then fills the lists from
 * the database. fetchSites asks the view model to reload once per stored email token, and
 * onDataReady rebuilds the lists from the database.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * The settings screen of the older app: the signed-in emails with their sites, pull to refresh
 * reloads the sites of every stored token; the rows report taps through SettingsTaskListener.
 */
public class SettingsActivity extends SettingsBaseActivity {
    // Read by the listeners of this screen; the value is not used.
    public static final int INITIAL_RESULT = 0;

    public SharedPrefs appPreferences;
    /** Counts title long presses (ToolbarLongClickListener2). */
    public int longPressCount;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /** The sites the lists are built from: the selected ones first, then the others. */
    public final List<Site> selectedSites = new ArrayList<>();
    public final List<Site> unselectedSites = new ArrayList<>();

    public SettingsActivity() {
        super(2);
    }

    /**
     * Rebuilds the site lists from the database.
     */
    public final void populateLists() {
        // Both lists are cleared first, so a rebuild never keeps sites that have left the
        // database. A null query result leaves that list empty.
        this.selectedSites.clear();
        this.unselectedSites.clear();
        List<Site> selected = this.dbWrapper.getSelectedSites();
        if (selected != null) {
            this.selectedSites.addAll(selected);
        }
        List<Site> unselected = this.dbWrapper.getUnselectedSites();
        if (unselected != null) {
            this.unselectedSites.addAll(unselected);
        }
    }

    /**
     * Loads the sites of every stored email token.
     */
    public final void fetchSites(boolean refresh) {
        // A null token list fetches nothing, and an empty one loops zero times. Three tokens mean
        // three separate fetch calls, each passing null as the second argument.
        List<String> tokens = this.dbWrapper.getEmailTokens();
        if (tokens == null) {
            return;
        }
        for (String token : tokens) {
            this.siteViewModel.fetchSites(token, null, refresh);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        setupToolbar("SettingsActivity");
        setToolbarTitle(getString(R.string.settings));
        this.refreshLayout = (SwipeRefreshLayout) findViewById(R.id.settings_activity_swipe_refresh_layout);
        this.recyclerView = (RecyclerView) findViewById(R.id.settings_activity_recyclerview);
        // The refresh goes through ActivityTaskListener mode 0 rather than calling fetchSites
        // directly.
        this.refreshLayout.setOnRefreshListener(() -> new ActivityTaskListener(this, 0).onRefresh());
        // The long press listener is attached only when the toolbar title view is present.
        if (this.titleTextView != null) {
            this.titleTextView.setOnLongClickListener(new ToolbarLongClickListener2(this, 0));
        }
        this.siteViewModel.sitesLive.observe(this, new ActivityResourceObserver(this, 3));
        // Fills the lists from what is already stored, without waiting for any fetch result.
        populateLists();
    }

    /**
     * Left empty: connectivity changes reload nothing on this screen.
     */
    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
    }

    @Override
    public final void onDataReady() {
        populateLists();
    }

    @Override
    public final void onUrlLoaded(String url) {
    }

    @Override
    final void setScreenRotation(Constants.ScreenRotationOption option) {
    }

    @Override
    final void setupViews() {
    }
}

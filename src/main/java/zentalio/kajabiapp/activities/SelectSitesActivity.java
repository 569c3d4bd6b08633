/*
 * Shows the onboarding list of sites for one email. onCreate reads the email from the launch
 * intent and binds the title and list views. Row taps come back through onSiteToggled, which flips
 * the selection on the row's own item.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import app.itemstate.PushTokenRegistrar;
import navigation2.NavDrawerItem;
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * Onboarding screen where the user picks which of the sites of the confirmed email to use; the
 * site list rows report each toggle through ActivityResultListener mode 5.
 */
public class SelectSitesActivity extends OnboardingInjectingActivity {
    // Read by the listeners of this screen; the value is not used.
    public static final int defaultValue = 0;

    public SharedPrefs appPreferences;
    public PushTokenRegistrar fcmTokenHolder;
    /** The email whose sites are listed ("intent_email" extra). */
    public String email;
    public TextView titleTextView;
    public RecyclerView sitesRecyclerView;

    public SelectSitesActivity() {
        super(3);
    }

    /**
     * A tapped row flips its site between selected and not selected.
     */
    public final void onSiteToggled(NavDrawerItem item) {
        if (item == null) {
            return;
        }
        // A null selection counts as unselected, so the first tap on such a row selects it: null
        // becomes true, and true becomes false.
        Boolean selected = item.getIsSelected();
        item.setIsSelected(selected == null || !selected);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.select_sites_activity);
        initializeScreen("SelectSitesActivity");
        setScreenName("SelectSitesActivity");
        Intent intent = getIntent();
        // Null when there is no intent or the extra is missing; nothing on this screen checks for
        // that.
        this.email = intent == null ? null : intent.getStringExtra("intent_email");
        this.titleTextView = (TextView) findViewById(R.id.select_sites_activity_title_tv);
        this.sitesRecyclerView = (RecyclerView) findViewById(R.id.select_sites_activity_recyclerview);
        this.titleTextView.setText(getString(R.string.select_your_sites));
    }
}

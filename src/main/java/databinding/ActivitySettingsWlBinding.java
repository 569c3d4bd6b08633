/*
 * bind casts the root, and the constructor then looks up each settings view once and keeps it in a
 * final field. Lookups search only under the ScrollView root, so each id must lie inside that
 * layout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kj87774.app2.R;

/**
 * View binding of activity_settings_wl: the settings screen's links, its logout, feature flags and
 * delete account buttons, and the email and version lines.
 */
public final class ActivitySettingsWlBinding {
    public final ScrollView root;
    public final TextView activitySettingsWlEmailTv;
    public final TextView activitySettingsWlManageSubscriptionsTv;
    public final TextView activitySettingsWlTosTv;
    public final TextView activitySettingsWlPrivacyPolicyTv;
    public final TextView searchWebviewFragmentSearchview;
    public final TextView deleteAccountTv;
    public final Button featureFlagsButton;
    public final Button activitySettingsWlLogoutButton;
    public final TextView activitySettingsWlVersion;

    private ActivitySettingsWlBinding(ScrollView root) {
        // findViewById returns null for an id it cannot find. A missing view therefore leaves its
        // field null rather than throwing.
        this.root = root;
        this.activitySettingsWlEmailTv = root.findViewById(R.id.activity_settings_wl_email_tv);
        this.activitySettingsWlManageSubscriptionsTv = root.findViewById(R.id.activity_settings_wl_manage_subscriptions_tv);
        this.activitySettingsWlTosTv = root.findViewById(R.id.activity_settings_wl_tos_tv);
        this.activitySettingsWlPrivacyPolicyTv = root.findViewById(R.id.activity_settings_wl_privacy_policy_tv);
        this.searchWebviewFragmentSearchview = root.findViewById(R.id.search_webview_fragment_searchview);
        this.deleteAccountTv = root.findViewById(R.id.delete_account_tv);
        this.featureFlagsButton = root.findViewById(R.id.feature_flags_button);
        this.activitySettingsWlLogoutButton = root.findViewById(R.id.activity_settings_wl_logout_button);
        this.activitySettingsWlVersion = root.findViewById(R.id.activity_settings_wl_version);
    }

    /**
     * Binds an inflated activity_settings_wl; its root must be the layout's ScrollView.
     */
    public static ActivitySettingsWlBinding bind(View rootView) {
        // The cast throws ClassCastException when the root is not a ScrollView.
        return new ActivitySettingsWlBinding((ScrollView) rootView);
    }
}

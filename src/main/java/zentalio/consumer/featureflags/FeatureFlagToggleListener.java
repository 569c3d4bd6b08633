/*
 * Switch listener shared by two screens, where kind chooses how target and payload are cast. Kind
 * 0 expects a FeatureFlagsAdapter and a FeatureFlag and passes the flag and the new checked state
 * to the adapter's onFlagToggle. Any other kind expects a SettingsSiteNotificationsActivity and a
 * push notification type, records an analytics event and marks the activity as changed. A mismatch
 * between kind and the objects passed in fails with a ClassCastException.
 */
package zentalio.consumer.featureflags;

import android.widget.CompoundButton;

import analytics.AnalyticsEvents;

import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.kajabiapp.activities.SettingsSiteNotificationsActivity;
import zentalio.kajabiapp.misc.Constants;

public final class FeatureFlagToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Enum<?> payload;

    public FeatureFlagToggleListener(Object target, Enum<?> payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // kind 0 toggles a feature flag; any other kind toggles a push notification type
        switch (this.kind) {
            case 0: {
                FeatureFlagsAdapter adapter = (FeatureFlagsAdapter) this.target;
                FeatureFlag flag = (FeatureFlag) this.payload;
                adapter.onFlagToggle.invoke(flag, Boolean.valueOf(isChecked));
                return;
            }
            default: {
                SettingsSiteNotificationsActivity activity = (SettingsSiteNotificationsActivity) this.target;
                Constants.PushNotificationTypes types = (Constants.PushNotificationTypes) this.payload;
                // A null payload skips both the tracking and setHasChanges, so the toggle is
                // ignored.
                if (types != null) {
                    // The activity's turned on or turned off event is chosen by isChecked and sent
                    // with the type name, the site id as a string and a Popup label.
                    AnalyticsEvents.trackPushNotificationEvent(activity.analyticsTracker,
                            isChecked ? activity.turnedOnEvent : activity.turnedOffEvent,
                            Constants.PushNotificationTypes.getTypeWithoutDotPrefix(types),
                            String.valueOf(activity.siteSession.getSiteId()),
                            null, null, null, null, "Popup");
                    activity.setHasChanges(true);
                }
                return;
            }
        }
    }
}

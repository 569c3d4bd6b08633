/*
 * Adds the device type from the launcher callback's info to the preferences wrapper's extras,
 * after the superclass has filled its own extras.
 */
package app.dispatch;

import android.annotation.SuppressLint;

public final class DeviceTypeCallback extends CheckViewHolder {
    @SuppressLint("WrongConstant")
    @Override
    public void populateExtras(LauncherRetryCallback launcherRetryCallback, SharedPreferencesWrapper sharedPreferencesWrapper) {
        super.populateExtras(launcherRetryCallback, sharedPreferencesWrapper);
        sharedPreferencesWrapper.extras.putInt("deviceType", launcherRetryCallback.info.getDeviceType());
    }

    protected DeviceTypeCallback() {
        super(null, null);
    }

}

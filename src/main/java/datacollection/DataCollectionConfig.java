/*
 * Decides once, at construction, whether data collection is on by default for the given name. A
 * boolean stored in a preferences file in the storage context wins, then the app manifest's
 * meta-data, and otherwise the value is true.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import compat.ColorResolver;

public final class DataCollectionConfig {

    public final boolean dataCollectionDefaultEnabled;

    public DataCollectionConfig(Context context, String str) {
        Context storageContext = ColorResolver.createDeviceProtectedStorageContext(context);
        // The file name is the fixed prefix plus str, so each str value reads its own file; mode 0
        // is MODE_PRIVATE.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);

        // A stored preference wins; otherwise fall back to the manifest meta-data, defaulting to enabled.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            this.dataCollectionDefaultEnabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            boolean enabled = true;
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA, which is needed for
                    // applicationInfo.metaData to be filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    // A missing app info, a null bundle, an absent key or a NameNotFoundException
                    // all leave enabled at true.
                    if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
            // The field is final and set only here, so later changes to the preference or the
            // manifest are not seen by an existing instance.
            this.dataCollectionDefaultEnabled = enabled;
        }
    }
}

/*
 * Keeps a FeatureFlagsDomain in preferences as Gson JSON under "feature_flags": setFeatureFlags
 * writes it and getFeatureFlags parses it back.
 */
package app.featureflags;

import app.persistence.MySharedPreferences;

import com.google.gson.Gson;

import kotlin.coroutines.f_2;

public final class FeatureFlagsRepository {
    public final MySharedPreferences sharedPreferences;
    public final Gson gson;

    public FeatureFlagsRepository(MySharedPreferences mySharedPreferences, Gson gson) {
        f_2.h(mySharedPreferences, "mySharedPreferences");
        f_2.h(gson, "gson");
        this.sharedPreferences = mySharedPreferences;
        this.gson = gson;
    }

    public final FeatureFlagsDomain getFeatureFlags() {
        // With nothing stored, the null default is passed to Gson, whose fromJson returns null for
        // null input, and that null reaches f_2.g. A malformed stored string makes fromJson throw
        // JsonSyntaxException.
        FeatureFlagsDomain featureFlagsDomain = (FeatureFlagsDomain) this.gson.fromJson(
                this.sharedPreferences.getPreferences().getString("feature_flags", null), FeatureFlagsDomain.class);
        f_2.g(featureFlagsDomain, "fromJson(...)");
        return featureFlagsDomain;
    }

    /**
     * Stores the flags as JSON under "feature_flags", where getFeatureFlags reads them back.
     */
    public final void setFeatureFlags(FeatureFlagsDomain featureFlagsDomain) {
        f_2.h(featureFlagsDomain, "featureFlagsDomain");
        this.sharedPreferences.getPreferences().edit().putString("feature_flags", this.gson.toJson(featureFlagsDomain)).apply();
    }
}

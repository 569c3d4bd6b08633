// Stands in for firebase-config's com.google.firebase.remoteconfig.internal.ConfigContainer
// (configstore.ConfigContainer); firebase-config is not served to this build. One fetched set of
// remote config values with the A/B testing experiments that came with it.
package configstore;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configs;

    public final JSONArray experiments;

    public ConfigContainer(JSONObject configs, JSONArray experiments) {
        this.configs = configs;
        this.experiments = experiments;
    }
}

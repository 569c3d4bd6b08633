/*
 * Host action carrying one toolbar configuration, with value equality: two instances are equal
 * when f_2.c accepts their configurations, and the hash is the configuration's own.
 */
package zentalio.consumer.host;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class ConfigureToolbarAction extends HostAction {
    public final ToolbarConfiguration configuration;

    /**
     * Accepts only ConfigurationTitleOnly, though the field is typed as any ToolbarConfiguration.
     */
    public ConfigureToolbarAction(ConfigurationTitleOnly configurationTitleOnly) {
        this.configuration = configurationTitleOnly;
    }

    @Override
    public final String toString() {
        return "ConfigureToolbar(configuration=" + this.configuration + ")";
    }

    @Override
    public final int hashCode() {
        // A null configuration would make this throw NullPointerException.
        return this.configuration.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigureToolbarAction)) {
            return false;
        }
        if (kotlin.coroutines.f_2.c(this.configuration, ((ConfigureToolbarAction) obj).configuration)) {
            return true;
        }
        return false;
    }
}

/*
 * State value carrying only a toolbar configuration; equality, hash and text form all come from
 * that one field.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import helpers.EnumHashHelper;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.coroutines.f_2;

public final class Loading extends SessionDetailState {
    public final ToolbarConfiguration toolbarConfiguration;

    public Loading(ToolbarConfiguration toolbarConfiguration) {
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Loading)) {
            return false;
        } else {
            Loading other = (Loading)object;
            // Two Loading states are equal exactly when f_2.c accepts their configurations; no
            // other field exists to compare.
            return f_2.c(this.toolbarConfiguration, other.toolbarConfiguration);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the configuration's hash, so a Loading and its ToolbarConfiguration
        // share a hash value, while equals still requires both sides to be Loading.
        return this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return EnumHashHelper.concat(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
    }
}

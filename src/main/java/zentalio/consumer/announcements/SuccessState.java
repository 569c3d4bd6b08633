/*
 * Screen state holding the loaded announcement list, the product it belongs to and the toolbar
 * configuration. Equality, hashing and toString cover all three fields, so two states match only
 * when list, id and toolbar all match.
 */
package zentalio.consumer.announcements;

import android.support.v4.media.c_2;

import java.util.List;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.coroutines.f_2;

public final class SuccessState extends ViewState {
    public final List data;
    public final long productId;
    public final ToolbarConfiguration toolbarConfiguration;

    public SuccessState(List data, long productId, ConfigurationTitleOnly toolbarConfiguration) {
        f_2.h(data, "data");
        // The list reference itself is kept, so later changes to that list show through equals,
        // hashCode and toString.
        this.data = data;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return f_2.c(this.data, successState.data) && this.productId == successState.productId && f_2.c(this.toolbarConfiguration, successState.toolbarConfiguration);
    }

    public final int hashCode() {
        // hashCode is called directly on both data and toolbarConfiguration, so neither may be
        // null when hashing; productId is mixed in between them.
        return this.toolbarConfiguration.hashCode() + c_2.d(this.productId, this.data.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Success(data=" + this.data + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}

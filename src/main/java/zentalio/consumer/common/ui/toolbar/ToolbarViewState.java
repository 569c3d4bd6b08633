/*
 * Immutable toolbar state made of a button list and an optional title, with value equality over
 * both. A null title is allowed and hashes as 0.
 */
package zentalio.consumer.common.ui.toolbar;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.f_2;

public final class ToolbarViewState {

        public final List buttons;
        public final String title;

        /**
         * The title is always null here. Bit 1 of defaults swaps buttons for the empty list, so
         * defaults 1 ignores the passed list and defaults 0 keeps it.
         */
        public ToolbarViewState(List buttons, int defaults) {
            this((defaults & 1) != 0 ? EmptyList.INSTANCE : buttons, null);
        }

        public ToolbarViewState(List buttons, String title) {
            this.buttons = buttons;
            this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToolbarViewState)) {
                return false;
            }
            ToolbarViewState that = (ToolbarViewState) other;
            List otherButtons = that.buttons;
            if (!f_2.c(this.buttons, otherButtons)) {
                return false;
            }
            if (!f_2.c(this.title, that.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // buttons must be non-null. An empty list hashes to 1 by the List contract, so empty
            // buttons with a null title give 31.
            int hash = this.buttons.hashCode() * 31;
            String title = this.title;
            return hash + (title == null ? 0 : title.hashCode());
        }

        @Override
        public final String toString() {
            return "ViewState(buttons=" + this.buttons + ", title=" + this.title + ")";
        }
}

/*
 * Contract for a toolbar: build its button state, then handle clicks by the ids that state
 * declared.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ButtonId;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;

public interface ToolbarConfiguration {

    ToolbarViewState buildToolbarState();

    void onButtonClick(ButtonId id);
}

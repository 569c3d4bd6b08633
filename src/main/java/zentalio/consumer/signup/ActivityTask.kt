package zentalio.consumer.signup

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.common.vm.ViewState

/** Sign-up screen state: set up the toolbar with [event]. */
data class ActivityTask(val event: ToolbarConfiguration) : ViewState

/*
 * A FavoritesState case whose single value, the toolbar configuration, is set once in the
 * constructor and read through a public final field.
 */
package zentalio.consumer.favorites;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.coroutines.f_2;

/**
 * The favorites screen before the first load: only the toolbar is set.
 */
public final class CoachingSessionsContent extends FavoritesState {
    public final ToolbarConfiguration toolbarConfiguration;

    public CoachingSessionsContent(ToolbarConfiguration toolbarConfiguration) {
        f_2.h(toolbarConfiguration, "toolbarConfiguration");
        this.toolbarConfiguration = toolbarConfiguration;
    }
}

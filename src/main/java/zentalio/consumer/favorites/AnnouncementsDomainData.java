/*
 * One FavoritesState case that carries only a toolbar configuration, in a public final field that
 * the constructor sets once and nothing changes afterwards.
 */
package zentalio.consumer.favorites;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.coroutines.f_2;

/**
 * The favorites screen with no favorite lesson: only the toolbar is set (the screen shows its empty frame).
 */
public final class AnnouncementsDomainData extends FavoritesState {
    public final ToolbarConfiguration toolbarConfiguration;

    public AnnouncementsDomainData(ToolbarConfiguration toolbarConfiguration) {
        f_2.h(toolbarConfiguration, "toolbarConfiguration");
        this.toolbarConfiguration = toolbarConfiguration;
    }
}

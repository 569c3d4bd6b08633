/*
 * Holds the one shared ToolbarViewModel_Factory that create() returns.
 */
package zentalio.consumer.common.ui.toolbar;

public abstract class ToolbarViewModelHolder {
    public static final ToolbarViewModel_Factory INSTANCE = new ToolbarViewModel_Factory();
}

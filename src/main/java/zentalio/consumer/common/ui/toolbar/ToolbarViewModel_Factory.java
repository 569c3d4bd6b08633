/*
 * Dagger factory for ToolbarViewModel: create() returns the shared instance from the holder, and
 * each get() builds a new view model.
 */
package zentalio.consumer.common.ui.toolbar;

public final class ToolbarViewModel_Factory implements dagger.internal.Factory {
    @Override
    public ToolbarViewModel get() {
        return newInstance();
    }

    public static ToolbarViewModel_Factory create() {
        return ToolbarViewModelHolder.INSTANCE;
    }

    public static ToolbarViewModel newInstance() {
        return new ToolbarViewModel();
    }

}

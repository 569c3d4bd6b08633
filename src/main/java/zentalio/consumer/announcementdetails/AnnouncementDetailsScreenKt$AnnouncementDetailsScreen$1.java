/*
 * Captures the view model, toolbar view model, navigation callback and change flags of one
 * AnnouncementDetailsScreen call, so invoking it reruns the screen with exactly those arguments on
 * the composer it receives. The Integer argument is ignored in favour of the captured flags.
 */
package zentalio.consumer.announcementdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/** Restart lambda of AnnouncementDetailsScreen: recomposes it with the same arguments. */
final class AnnouncementDetailsScreenKt$AnnouncementDetailsScreen$1 implements Function2<Composer, Integer, Unit> {
    private final AnnouncementDetailsViewModel viewModel;
    private final ToolbarViewModel toolbarViewModel;
    private final Function0 screenNavigationRef;
    private final int changed;

    AnnouncementDetailsScreenKt$AnnouncementDetailsScreen$1(AnnouncementDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel,
            Function0 screenNavigationRef, int changed) {
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.screenNavigationRef = screenNavigationRef;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 always sets the lowest bit before a0_2.s, so a captured 0 goes in as 1 and a
        // captured 4 as 5.
        AnnouncementDetailsScreenKt.AnnouncementDetailsScreen(viewModel, toolbarViewModel, screenNavigationRef, composer,
                a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}

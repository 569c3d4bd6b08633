/*
 * A ViewModel holding only a ScreenWidgetActionUseCase. ButtonWidget gets it through the owner's
 * ViewModelStore, so one instance lasts across that owner's recompositions.
 */
package zentalio.consumer.sdui.widget.button;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.f_2;

import app.priratro.actions.ScreenWidgetActionUseCase;

public final class ButtonWidgetViewModel extends ViewModel {

    public final ScreenWidgetActionUseCase screenWidgetActionUseCase;

    public ButtonWidgetViewModel(ScreenWidgetActionUseCase screenWidgetActionUseCase) {
        f_2.h(screenWidgetActionUseCase, "screenWidgetActionUseCase");
        this.screenWidgetActionUseCase = screenWidgetActionUseCase;
    }
}

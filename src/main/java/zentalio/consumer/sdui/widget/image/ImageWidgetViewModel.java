/*
 * View model handed to the image widget's click closure; it carries one ScreenWidgetActionUseCase
 * in a public final field and has no logic of its own.
 */
package zentalio.consumer.sdui.widget.image;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.f_2;

import app.priratro.actions.ScreenWidgetActionUseCase;

public final class ImageWidgetViewModel extends ViewModel {

    public final ScreenWidgetActionUseCase screenWidgetActionUseCase;

    public ImageWidgetViewModel(ScreenWidgetActionUseCase screenWidgetActionUseCase) {
        f_2.h(screenWidgetActionUseCase, "screenWidgetActionUseCase");
        this.screenWidgetActionUseCase = screenWidgetActionUseCase;
    }
}

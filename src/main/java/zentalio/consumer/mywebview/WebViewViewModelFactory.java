/*
 * ViewModelProvider factory that passes its three stored dependencies to a new WebViewViewModel on
 * each create call and rejects any other requested class.
 */
package zentalio.consumer.mywebview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import icons.ZentalioDrawable;

import zentalio.consumer.common.ui.bar.StatusBarColor;
import zentalio.consumer.common.ui.bar.ToolbarColors;

import kotlin.coroutines.f_2;

public final class WebViewViewModelFactory implements ViewModelProvider.Factory {
    public final ZentalioDrawable zentalioDrawable;
    public final ToolbarColors toolbarColorUseCase;
    public final StatusBarColor statusBarColorUseCase;

    public WebViewViewModelFactory(ZentalioDrawable zentalioDrawable, ToolbarColors toolbarColorUseCase, StatusBarColor statusBarColorUseCase) {
        this.zentalioDrawable = zentalioDrawable;
        this.toolbarColorUseCase = toolbarColorUseCase;
        this.statusBarColorUseCase = statusBarColorUseCase;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        f_2.h(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes, so a request for ViewModel.class still yields
        // a WebViewViewModel. An unrelated ViewModel subclass falls through to the exception.
        if (modelClass.isAssignableFrom(WebViewViewModel.class)) {
            return (T) new WebViewViewModel(zentalioDrawable, toolbarColorUseCase, statusBarColorUseCase);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

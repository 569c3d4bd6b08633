/*
 * View model that combines the page parameters with the injected toolbar colors and theme icons
 * into one WebViewToolbarSuccess, posted through stateLiveData for the screen to observe. The
 * three dependencies are set once in the constructor. stateLiveData holds no value until setup is
 * called.
 */
package zentalio.consumer.mywebview;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import icons.ZentalioDrawable;

import zentalio.consumer.common.ui.bar.StatusBarColor;
import zentalio.consumer.common.ui.bar.ToolbarColors;
import zentalio.consumer.common.vm.SingleLiveEvent;

import kotlin.coroutines.f_2;

public final class WebViewViewModel extends ViewModel {
    public final ZentalioDrawable zentalioDrawable;
    public final ToolbarColors toolbarColorUseCase;
    public final StatusBarColor statusBarColorUseCase;
    public final SingleLiveEvent uiEvents;
    public final MutableLiveData<WebViewToolbarState> stateLiveData;

    public WebViewViewModel(ZentalioDrawable zentalioDrawable, ToolbarColors toolbarColorUseCase, StatusBarColor statusBarColorUseCase) {
        f_2.h(zentalioDrawable, "zentalioDrawable");
        f_2.h(toolbarColorUseCase, "toolbarColorUseCase");
        f_2.h(statusBarColorUseCase, "statusBarColorUseCase");
        this.zentalioDrawable = zentalioDrawable;
        this.toolbarColorUseCase = toolbarColorUseCase;
        this.statusBarColorUseCase = statusBarColorUseCase;
        this.uiEvents = new SingleLiveEvent();
        // Starts with no value, so observers receive nothing until setup runs.
        this.stateLiveData = new MutableLiveData<>();
    }

    /**
     * Posts the toolbar state for the page: the site's toolbar colors, the theme's back icon, and
     * the page's url and title. The activity loads the url when the state arrives.
     */
    public final void setup(MyWebViewParams params) {
        // Picks lightDrawable when the theme reports a light theme and darkDrawable otherwise; the
        // result becomes toolbarTopLeftIcon.
        Drawable backIcon = zentalioDrawable.theme.isLightTheme() ? zentalioDrawable.lightDrawable : zentalioDrawable.darkDrawable;
        // setValue must run on the main thread and replaces any earlier state, so calling setup
        // again overwrites it. This call always leaves the top right icon and the status bar color
        // null.
        stateLiveData.setValue(new WebViewToolbarSuccess(toolbarColorUseCase.textColor, toolbarColorUseCase.backgroundColor,
                null, backIcon, null, params.url, params.title));
    }
}

/*
 * Base for toolbar screens. setupToolbar finds the toolbar, back button, title and right icon in
 * the current layout and makes the toolbar the support action bar. It then routes clicks and long
 * clicks from those three views through listeners tagged 0, 1 and 2. Empty callbacks such as
 * onBackClicked and onTitleClicked are left for subclasses to override. Colour helpers style the
 * toolbar, title and window background and print view errors instead of throwing. Several
 * inherited callbacks are forwarded to hook methods that do nothing unless overridden.
 */
package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.kj87774.app2.R;

import compat.ColorResolver;
import app.hostcontext.ProgressListener;
import utils.StringUtils;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.misc.Constants;

/**
 * Abstract class to implement toolbar activity style
 */
@Deprecated
public abstract class ToolbarToParentActivity extends BaseInjectableActivity implements ProgressListener {

    /*
    elements
     */
    public Toolbar toolbar;
    public TextView titleTextView;
    public ImageView backButton, rightPlaceholder;

    /*
    Misc
     */
    public static final int DEFAULT_TYPE = 0;

    public ToolbarToParentActivity() {
        super(0);
    }

    public void onTitleClicked() {
    }

    public void onTitleLongClicked() {
    }

    public void onRightIconClicked() {
    }

    public void onRightIconLongClicked() {
    }

    public void onBackClicked() {
    }

    public void onBackLongClicked() {
    }

    /*
    Hooks of the Kotlin screens built on this base (ToolbarToParentSubActivity, SettingsActivityWL,
    PlaybackOptionsActivity): the callbacks that ParentActivity declares are handed on to them
    under the names those screens override, so screens outside this package can answer them too.
     */
    @Override
    void setupViews() {
        onSetupHook();
    }

    @Override
    public void onDataReady() {
        onSignedCookiesReceived();
    }

    @Override
    public void onUrlLoaded(String url) {
        onOpenUrl(url);
    }

    @Override
    public void handleDeepLink(DeepLinkingPojoSimple pojo) {
        onDeepLink(pojo);
    }

    @Override
    void setScreenRotation(Constants.ScreenRotationOption option) {
        onScreenRotationOptionChanged(option);
    }

    public void onSetupHook() {
    }

    public void onTeardownHook() {
    }

    public void onBeforeLogout() {
    }

    public void onAfterLogout() {
    }

    public void onSignedCookiesReceived() {
    }

    public void onOpenUrl(String url) {
    }

    public boolean isRefreshable() {
        return false;
    }

    public void onDeepLink(DeepLinkingPojoSimple deepLink) {
    }

    public void onScreenRotationOptionChanged(Constants.ScreenRotationOption option) {
    }

    public void onRefresh() {
    }

    public void onRefreshComplete() {
    }

    public void onRefreshCancelled() {
    }

    /**
     * Method to setup the toolbar
     */
    @Override
    public final void setupToolbar(String screenTitle) {
        // The base setup runs first. The lookups after it need the layout set by setContentView,
        // and any of them may come back null, which is why each is checked.
        super.setupToolbar(screenTitle);
        this.toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.backButton = (ImageView) this.findViewById(R.id.app_bar_back_button);
        this.rightPlaceholder = (ImageView) this.findViewById(R.id.app_bar_right_iv_placeholder);
        this.titleTextView = (TextView) this.findViewById(R.id.app_bar_title);
        // With no toolbar view, the listeners and the toolbar colour are skipped entirely.
        if (this.toolbar != null) {
            this.setSupportActionBar(this.toolbar);

            //Toolbar setup - listeners
            if (this.backButton != null) {
                // Indices 0, 1 and 2 mark back, title and right icon for both the click and the
                // long-click listener classes.
                this.backButton.setOnClickListener(new ToolbarClickListener(this, 0));
                this.backButton.setOnLongClickListener(new ToolbarLongClickListener(this, 0));
            }
            if (this.titleTextView != null) {
                this.titleTextView.setOnClickListener(new ToolbarClickListener(this, 1));
                this.titleTextView.setOnLongClickListener(new ToolbarLongClickListener(this, 1));
            }
            if (this.rightPlaceholder != null) {
                this.rightPlaceholder.setOnClickListener(new ToolbarClickListener(this, 2));
                this.rightPlaceholder.setOnLongClickListener(new ToolbarLongClickListener(this, 2));
            }

            if (this.toolbar != null) {
                applyToolbarColor(primaryColor);
            }
        }
        // Visibility is forced on here, and the title is cleared right after whether or not a
        // toolbar exists. Callers therefore set their real title after setupToolbar, as
        // SettingsSiteNotificationsActivity does.
        if (this.toolbar != null) {
            this.toolbar.setVisibility(View.VISIBLE);
        }

        //Placeholder
        setToolbarTitle("");
    }

    /**
     * Conditional to set the toolbar color
     *
     * @param color color
     */
    public final void applyToolbarColor(int color) {
        // isLight comes from c_2.Y(color). True picks primaryColor title text and
        // backDrawableForLightColor; false picks secondaryColor and backDrawableForDarkColor.
        final boolean isLight = com.bumptech.glide.c_2.Y(color);
        if (this.toolbar != null) {
            // A missing title or back view makes this block throw. The error is printed and the
            // background is still applied below.
            try {
                if (isLight) {
                    this.titleTextView.setTextColor(primaryColor);
                    this.backButton.setImageDrawable(backDrawableForLightColor);
                } else {
                    this.titleTextView.setTextColor(secondaryColor);
                    this.backButton.setImageDrawable(backDrawableForDarkColor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                this.toolbar.setBackgroundColor(color);
            } catch (Exception e) {
                e.printStackTrace();
                // If setting the raw value throws, it is retried once after passing through
                // ColorResolver.getColor; a second failure is only printed.
                try {
                    this.toolbar.setBackgroundColor(ColorResolver.getColor(this, color));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Sets the background colour of the screen behind the content.
     */
    public final void applyBackgroundColor(int color) {
        // A failure here is printed rather than thrown, which leaves the previous background in
        // place.
        try {
            getWindow().getDecorView().setBackgroundColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the colour of the toolbar title.
     */
    public final void applyToolbarTextColor(int color) {
        if (this.titleTextView != null) {
            this.titleTextView.setTextColor(color);
        }
    }

    /**
     * Set the toolbar title
     *
     * @param title the desired title
     */
    public final void setToolbarTitle(String title) {
        if (this.titleTextView != null) {
            // Null or empty becomes ""; when no title view was found, the call does nothing.
            if (StringUtils.isNullOrEmpty(title)) {
                title = "";
            }
            this.titleTextView.setText(title);
        }
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onComplete() {
    }
}

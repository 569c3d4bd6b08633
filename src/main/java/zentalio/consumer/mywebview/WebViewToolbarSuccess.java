/*
 * Immutable toolbar state that holds two toolbar colors, two icons, a status bar color, a url and
 * a title. It builds equals, hashCode and toString from all seven fields. WebViewViewModel.setup
 * creates one and posts it through stateLiveData.
 */
package zentalio.consumer.mywebview;

import android.graphics.drawable.Drawable;

import kotlin.coroutines.f_2;

public final class WebViewToolbarSuccess extends WebViewToolbarState {
    public final Integer toolbarTextColor;
    public final Integer toolbarBackgroundColor;
    /**
     * setup passes null here and for statusBarColor, so code reading this state must accept null
     * in both fields.
     */
    public final Drawable toolbarTopRightIcon;
    public final Drawable toolbarTopLeftIcon;
    public final Integer statusBarColor;
    public final String url;
    public final String title;

    public WebViewToolbarSuccess(Integer toolbarTextColor, Integer toolbarBackgroundColor, Drawable toolbarTopRightIcon, Drawable toolbarTopLeftIcon, Integer statusBarColor, String url, String title) {
        // Only url and title are passed to f_2.h. The five color and icon arguments are stored as
        // given and may be null, which equals and hashCode allow for.
        f_2.h(url, "url");
        f_2.h(title, "title");
        this.toolbarTextColor = toolbarTextColor;
        this.toolbarBackgroundColor = toolbarBackgroundColor;
        this.toolbarTopRightIcon = toolbarTopRightIcon;
        this.toolbarTopLeftIcon = toolbarTopLeftIcon;
        this.statusBarColor = statusBarColor;
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewToolbarSuccess)) {
            return false;
        }
        WebViewToolbarSuccess webViewToolbarSuccess = (WebViewToolbarSuccess) other;
        // True only when f_2.c holds for all seven field pairs. They are checked in declaration
        // order and the check stops at the first mismatch. A subclass instance can never be
        // compared because the class is final.
        return f_2.c(this.toolbarTextColor, webViewToolbarSuccess.toolbarTextColor) && f_2.c(this.toolbarBackgroundColor, webViewToolbarSuccess.toolbarBackgroundColor) && f_2.c(this.toolbarTopRightIcon, webViewToolbarSuccess.toolbarTopRightIcon) && f_2.c(this.toolbarTopLeftIcon, webViewToolbarSuccess.toolbarTopLeftIcon) && f_2.c(this.statusBarColor, webViewToolbarSuccess.statusBarColor) && f_2.c(this.url, webViewToolbarSuccess.url) && f_2.c(this.title, webViewToolbarSuccess.title);
    }

    @Override
    public int hashCode() {
        Integer textColor = this.toolbarTextColor;
        // The first five fields fold as h = (h + fieldHash) * 31 starting from h = 0, and a null
        // field adds 0. For example, toolbarTextColor 5 with the other four null steps through
        // 155, 4805, 148955 and 4617605, reaching 143145755 before url and title are mixed in.
        int textColorHash = (textColor == null ? 0 : textColor.hashCode()) * 31;
        Integer backgroundColor = this.toolbarBackgroundColor;
        int backgroundColorHash = (textColorHash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        Drawable topRightIcon = this.toolbarTopRightIcon;
        int topRightIconHash = (backgroundColorHash + (topRightIcon == null ? 0 : topRightIcon.hashCode())) * 31;
        Drawable topLeftIcon = this.toolbarTopLeftIcon;
        int topLeftIconHash = (topRightIconHash + (topLeftIcon == null ? 0 : topLeftIcon.hashCode())) * 31;
        Integer statusColor = this.statusBarColor;
        int statusColorHash = (topLeftIconHash + (statusColor != null ? statusColor.hashCode() : 0)) * 31;
        int urlHash = androidx.compose.foundation.n_2.c(this.url, statusColorHash, 31);
        // title.hashCode() is called directly, so unlike the first five fields it has no null
        // branch.
        return this.title.hashCode() + urlHash;
    }

    @Override
    public String toString() {
        // Produces Success(toolbarTextColor=..., ..., title=...) with the fields in constructor
        // order; the title value and the closing parenthesis go to c_2.t.
        return android.support.v4.media.c_2.t(new StringBuilder("Success(toolbarTextColor=").append(this.toolbarTextColor)
                .append(", toolbarBackgroundColor=").append(this.toolbarBackgroundColor).append(", toolbarTopRightIcon=").append(this.toolbarTopRightIcon)
                .append(", toolbarTopLeftIcon=").append(this.toolbarTopLeftIcon).append(", statusBarColor=").append(this.statusBarColor).append(", url=")
                .append(this.url).append(", title="), this.title, ")");
    }
}

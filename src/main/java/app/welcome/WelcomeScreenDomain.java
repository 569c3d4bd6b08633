/*
 * Holds what the welcome screen shows: a title, a subtitle, an optional background image url, and
 * whether a sign-up button appears. Instances are compared, hashed and printed by all four fields.
 */
package app.welcome;

import androidx.compose.foundation.n_2;

import kotlin.coroutines.f_2;

public final class WelcomeScreenDomain {
    public final String title;
    public final String subtitle;
    public final String backgroundImageUrl;
    public final boolean showSignUpButton;

    public WelcomeScreenDomain(String title, String subtitle, String backgroundImageUrl, boolean showSignUpButton) {
        // Only title and subtitle pass through f_2.h; backgroundImageUrl may be null.
        f_2.h(title, "title");
        f_2.h(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundImageUrl = backgroundImageUrl;
        this.showSignUpButton = showSignUpButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeScreenDomain)) {
            return false;
        }
        WelcomeScreenDomain welcomeScreenDomain = (WelcomeScreenDomain) obj;
        return f_2.c(this.title, welcomeScreenDomain.title) && f_2.c(this.subtitle, welcomeScreenDomain.subtitle) && f_2.c(this.backgroundImageUrl, welcomeScreenDomain.backgroundImageUrl) && this.showSignUpButton == welcomeScreenDomain.showSignUpButton;
    }

    @Override
    public final int hashCode() {
        int iC = n_2.c(this.subtitle, this.title.hashCode() * 31, 31);
        String str = this.backgroundImageUrl;
        // A null backgroundImageUrl counts as 0 in the hash, so two instances without an image
        // hash alike when their other fields match.
        return Boolean.hashCode(this.showSignUpButton) + ((iC + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "WelcomeScreenDomain(title=" + this.title + ", subtitle=" + this.subtitle + ", backgroundImageUrl=" + this.backgroundImageUrl
                + ", showSignUpButton=" + this.showSignUpButton + ")";
    }
}

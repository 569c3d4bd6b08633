/*
 * Maps the welcome-screen network response to WelcomeScreenDomain: title, subtitle and image come
 * from the first section's settings, and the sign-up flag comes from the page settings.
 */
package app.welcome;

import zentalio.consumer.common.network.welcome.Page;
import zentalio.consumer.common.network.welcome.Section;
import zentalio.consumer.common.network.welcome.SectionSettings;
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse;

import kotlin.coroutines.f_2;

public final class WelcomeScreenDomainUseCase {
    public static WelcomeScreenDomain map(WelcomeScreenResponse welcomeScreenResponse) {
        f_2.h(welcomeScreenResponse, "welcomeScreenResponse");
        Page page = welcomeScreenResponse.getData().getPage();
        // Only the first section is read, and any later sections are ignored.
        SectionSettings settings = ((Section) page.getSections().get(0)).getSettings();
        return new WelcomeScreenDomain(settings.getTitle(), settings.getSubtitle(), settings.getImage(), page.getSettings().getShowSignupButton());
    }
}

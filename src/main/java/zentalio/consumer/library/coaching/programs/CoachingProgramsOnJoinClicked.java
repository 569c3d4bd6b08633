/*
 * Action carrying the URL to join, which the fragment passes to onJoinClicked. Equality and hash
 * depend only on that string, so two taps on the same URL give equal actions.
 */
package zentalio.consumer.library.coaching.programs;

import android.support.v4.media.c_2;

import kotlin.coroutines.f_2;

/**
 * Action for joining a session. The hash dereferences joinUrl, so it must not be null.
 */
public final class CoachingProgramsOnJoinClicked extends CoachingProgramsAction {
    public final String joinUrl;

    /**
     * Unlike the card action, the constructor stores joinUrl with no check.
     */
    public CoachingProgramsOnJoinClicked(String joinUrl) {
        this.joinUrl = joinUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingProgramsOnJoinClicked)) {
            return false;
        }
        return f_2.c(this.joinUrl, ((CoachingProgramsOnJoinClicked) obj).joinUrl);
    }

    @Override
    public final int hashCode() {
        return this.joinUrl.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.t(new StringBuilder("OnJoinClicked(joinUrl="), this.joinUrl, ")");
    }
}

/*
 * State carrying the loaded carousels, one of the two results getWelcomeCarousels posts to events.
 * equals defers to f_2.c on the two lists, and hashCode is the list's own hashCode, so the list
 * must not change while the state sits in a hash set or map.
 */
package zentalio.consumer.welcomecarousels;

import java.util.List;

import kotlin.coroutines.f_2;

public final class SuccessState extends WelcomeCarouselsState {
    public final List welcomeCarousels;

    public SuccessState(List list) {
        f_2.h(list, "welcomeCarousels");
        this.welcomeCarousels = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!f_2.c(this.welcomeCarousels, successState.welcomeCarousels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.welcomeCarousels.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(welcomeCarousels=" + this.welcomeCarousels + ")";
    }
}

/*
 * Groups the four lazy callbacks that HomeFrame uses for the owner, navigation, casting and screen
 * intents, each a Function0 invoked only when a value is needed. Equality, hashing and the text
 * form are all built from these four fields.
 */
package zentalio.consumer.sdui.home;

import kotlin.jvm.functions.Function0;

public final class HomeCallbacks {
    public final Function0 castingUseCase;
    public final Function0 owner;
    public final Function0 screenIntent;
    public final Function0 screenNavigation;

    public HomeCallbacks(Function0 owner, Function0 screenNavigation, Function0 castingUseCase, Function0 screenIntent) {
        this.owner = owner;
        this.screenNavigation = screenNavigation;
        this.castingUseCase = castingUseCase;
        this.screenIntent = screenIntent;
    }

    /**
     * Fields are checked in the order owner, screenNavigation, castingUseCase, screenIntent, and
     * the first check that fails returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCallbacks)) {
            return false;
        }
        HomeCallbacks homeCallbacks = (HomeCallbacks) obj;
        if (!kotlin.coroutines.f_2.c(this.owner, homeCallbacks.owner)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.screenNavigation, homeCallbacks.screenNavigation)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.castingUseCase, homeCallbacks.castingUseCase)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.screenIntent, homeCallbacks.screenIntent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode() directly on owner and screenIntent, so a null in either throws
        // NullPointerException; the other two fields go through c_2.f together with the running
        // total and 31.
        return this.screenIntent.hashCode() + android.support.v4.media.c_2.f(this.castingUseCase, android.support.v4.media.c_2.f(this.screenNavigation, this.owner.hashCode() * 31, 31), 31);
    }

    public String toString() {
        // Labels the value Ref rather than HomeCallbacks, so log lines show Ref(owner=..., ...).
        return "Ref(owner=" + this.owner + ", screenNavigation=" + this.screenNavigation + ", castingUseCase=" + this.castingUseCase + ", screenIntent=" + this.screenIntent + ")";
    }
}

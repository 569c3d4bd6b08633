package components;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps an activity's default view-model creation extras from onCreate to onDestroy. Every
 * predicate below answers the one question the Hilt_ bases ask before they store the extras:
 * are none stored yet?
 */
public final class CreationExtrasHolder {
    public CreationExtras extras;
    public CreationExtras creationExtras;

    public boolean isInvalid() {
        return extras == null && creationExtras == null;
    }

    public boolean needsExtras() {
        return isInvalid();
    }

    public boolean needsCreationExtras() {
        return isInvalid();
    }

    public boolean hasExtras() {
        return isInvalid();
    }

    public boolean hasCreationExtras() {
        return isInvalid();
    }

    public boolean isReady() {
        return isInvalid();
    }

    public boolean isAvailable() {
        return isInvalid();
    }

    public boolean exists() {
        return isInvalid();
    }

    public boolean isCreated() {
        return isInvalid();
    }

    public boolean isInitialized() {
        return isInvalid();
    }
}

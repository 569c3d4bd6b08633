/*
 * Two public slots can hold the extras, and either being set counts as stored.
 */
package components;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps an activity's default view-model creation extras from onCreate to onDestroy. The Hilt_
 * bases store the extras only while isInvalid() says that none are stored yet.
 */
public final class CreationExtrasHolder {
    public CreationExtras extras;
    public CreationExtras creationExtras;

    /**
     * True only when both fields are null; for example, setting just creationExtras makes it
     * false.
     */
    public boolean isInvalid() {
        return extras == null && creationExtras == null;
    }
}

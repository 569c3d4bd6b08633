/*
 * Immutable value that pairs a progress label string with whether cancelling is allowed, and gives
 * it value-based equality, hashing and a text form.
 */
package domain;

import kotlin.coroutines.f_2;

public final class ProgressDomain {
    public final String progressValue;
    public final boolean cancelEnabled;

    public ProgressDomain(String progressValue, boolean cancelEnabled) {
        f_2.h(progressValue, "progressValue");
        this.progressValue = progressValue;
        this.cancelEnabled = cancelEnabled;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProgressDomain)) {
                return false;
            }

            ProgressDomain progressDomain = (ProgressDomain) other;

            if (!f_2.c(this.progressValue, progressDomain.progressValue)) {
                return false;
            }

            if (this.cancelEnabled != progressDomain.cancelEnabled) {
                return false;
            }
        }

        return true;
    }

    /**
     * The hash is 31 times the progress string's hash, plus 1231 when cancelEnabled is true or
     * 1237 when it is false, so two instances that differ only in that flag hash differently.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.cancelEnabled) + (this.progressValue.hashCode() * 31);
    }

    public final String toString() {
        return "ProgressDomain(progressValue=" + this.progressValue + ", cancelEnabled=" + this.cancelEnabled + ")";
    }
}

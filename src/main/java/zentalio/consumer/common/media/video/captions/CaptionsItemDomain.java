/*
 * A value holding one caption entry: a language name, a language code and the captions text, all
 * three required and all compared, hashed and printed together.
 */
package zentalio.consumer.common.media.video.captions;

import androidx.compose.foundation.n_2;

import kotlin.coroutines.f_2;

public final class CaptionsItemDomain {
    public final String captionsValue;
    public final String languageCode;
    public final String languageName;

    /**
     * The parameter order is name, code, value; CaptionsDomainUseCase passes getLanguageName,
     * getLanguageCode and getText in that order.
     */
    public CaptionsItemDomain(String languageName, String languageCode, String captionsValue) {
        f_2.h(languageName, "languageName");
        f_2.h(languageCode, "languageCode");
        f_2.h(captionsValue, "captionsValue");
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.captionsValue = captionsValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptionsItemDomain)) {
            return false;
        }
        CaptionsItemDomain captionsItemDomain = (CaptionsItemDomain) other;
        // Equal only when all three strings pass f_2.c, checked name first; the check stops at the
        // first mismatch.
        return f_2.c(this.languageName, captionsItemDomain.languageName) && f_2.c(this.languageCode, captionsItemDomain.languageCode) && f_2.c(this.captionsValue, captionsItemDomain.captionsValue);
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 seeds the result, the code enters through n_2.c with 31, and
        // the text hash is added last.
        int result = this.languageName.hashCode() * 31;
        result = n_2.c(this.languageCode, result, 31);
        return this.captionsValue.hashCode() + result;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("CaptionsItemDomain(languageName=").append(this.languageName).append(", languageCode=").append(this.languageCode).append(", captionsValue="), this.captionsValue, ")");
    }
}

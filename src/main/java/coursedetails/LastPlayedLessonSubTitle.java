/*
 * Optional subtitle for a lesson: a text and a left icon resource id, both nullable. Equality,
 * hash and string form use both fields.
 */
package coursedetails;

import kotlin.coroutines.f_2;

public final class LastPlayedLessonSubTitle {
    public final String text;
    /**
     * A boxed Integer, so "no icon" is represented by null.
     */
    public final Integer leftIcon;

    public LastPlayedLessonSubTitle(String text, Integer leftIcon) {
        this.text = text;
        this.leftIcon = leftIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPlayedLessonSubTitle)) {
            return false;
        }
        LastPlayedLessonSubTitle lastPlayedLessonSubTitle = (LastPlayedLessonSubTitle) obj;
        return f_2.c(this.text, lastPlayedLessonSubTitle.text) && f_2.c(this.leftIcon, lastPlayedLessonSubTitle.leftIcon);
    }

    @Override
    public final int hashCode() {
        int textHash = (this.text == null ? 0 : this.text.hashCode()) * 31;
        Integer icon = this.leftIcon;
        // Example: a null text with leftIcon 7 hashes to 0*31 + 7 = 7.
        return textHash + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "LastPlayedLessonSubTitle(text=" + this.text + ", leftIcon=" + this.leftIcon + ")";
    }
}

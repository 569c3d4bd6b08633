/*
 * An immutable pairing of an int background color and a text label, compared by both values.
 */
package app.lesson.model;

import kotlin.coroutines.f_2;

public final class RoundedEdgeLayout {
    public final int backgroundColor;
    public final String text;

    public RoundedEdgeLayout(int backgroundColor, String text) {
        this.backgroundColor = backgroundColor;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundedEdgeLayout)) return false;
        RoundedEdgeLayout that = (RoundedEdgeLayout) other;
        if (this.backgroundColor != that.backgroundColor) return false;
        return f_2.c(this.text, that.text);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.backgroundColor);
        // text is dereferenced without a null check, so it must be non-null when hashCode runs.
        // For color 2 and text "a" the result is 31 * 2 + 97 = 159.
        result = 31 * result + this.text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RoundedEdgeLayout(backgroundColor=" + backgroundColor + ", text=" + text + ")";
    }
}

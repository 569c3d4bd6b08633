/*
 * Wraps an already built string as a TextResource that TextResolver returns unchanged. Equality
 * goes through Objects.equals, so a null text is allowed. Two null texts are equal and, through
 * hashCode's null branch, both hash to 0.
 */
package icons;

import zentalio.kajabiapp.customutils.TextResource;

/** A ready text for a dialog or toast (no resource lookup). Equal when the texts are equal. */
public final class StringText extends TextResource {
    public final String text;

    public StringText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StringText && java.util.Objects.equals(((StringText) other).text, text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "StringText(text=" + text + ")";
    }
}

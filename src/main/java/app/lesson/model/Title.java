/*
 * A Parcelable pair of a text string and an int color. The text is handed to f_2.h in the
 * constructor and is hashed without a null check.
 */
package app.lesson.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import kotlin.coroutines.f_2;

public final class Title implements Parcelable {
    public static final Parcelable.Creator<Title> CREATOR = new e0_2(21);
    public final String text;
    public final int color;

    public Title(String text, int color) {
        f_2.h(text, "text");
        this.text = text;
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Title)) return false;
        Title that = (Title) other;
        if (!f_2.c(this.text, that.text)) return false;
        return this.color == that.color;
    }

    @Override
    public int hashCode() {
        // For text "a" and color 3 the result is 97 * 31 + 3 = 3010.
        int result = this.text.hashCode();
        result = 31 * result + Integer.hashCode(this.color);
        return result;
    }

    @Override
    public String toString() {
        return "Title(text=" + text + ", color=" + color + ")";
    }

    /**
     * Writes the string and then the int. A reader must take them in the same order or the color
     * is misread.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.h(out, "out");
        out.writeString(this.text);
        out.writeInt(this.color);
    }
}

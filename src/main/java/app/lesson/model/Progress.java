/*
 * A Parcelable pair of an integer progress value and a visibility flag, with equality and hashing
 * based on both fields.
 */
package app.lesson.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import kotlin.coroutines.f_2;

public final class Progress implements Parcelable {
    public static final Parcelable.Creator<Progress> CREATOR = new e0_2(18);
    public final int value;
    public final boolean isVisible;

    public Progress(int value, boolean isVisible) {
        this.value = value;
        this.isVisible = isVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Progress)) return false;
        Progress that = (Progress) other;
        if (this.value != that.value) return false;
        return this.isVisible == that.isVisible;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(value) + hash(isVisible). For value 5 and true this gives 31 * 5 +
        // 1231 = 1386.
        int result = Integer.hashCode(this.value);
        result = 31 * result + Boolean.hashCode(this.isVisible);
        return result;
    }

    @Override
    public String toString() {
        return "Progress(value=" + this.value + ", isVisible=" + this.isVisible + ")";
    }

    /**
     * Writes exactly two ints, the value and then 1 or 0 for the flag. A reader must take them in
     * that order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.h(out, "out");
        out.writeInt(this.value);
        out.writeInt(this.isVisible ? 1 : 0);
    }
}

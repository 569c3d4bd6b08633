/*
 * Parcelable value that pairs a float progress value with its display text. Equality, hashing,
 * toString and parceling all cover both fields, and the float is always written before the string.
 */
package zentalio.consumer.common.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import kotlin.coroutines.f_2;

public final class Progress implements Parcelable {
    public final float value;
    public final String text;

    /**
     * Whatever CREATOR reads back has to take the float first and then the string, the order
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<Progress> CREATOR = new e0_2(14);

    public Progress(String text, float value) {
        f_2.h(text, "text");
        this.value = value;
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Progress)) return false;
        Progress progress = (Progress) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
        return Float.compare(this.value, progress.value) == 0 && f_2.c(this.text, progress.text);
    }

    @Override
    public final int hashCode() {
        // The hash is Float.hashCode(value) * 31 plus text.hashCode(), so objects that are equal
        // under Float.compare also hash equally.
        return this.text.hashCode() + (Float.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "Progress(value=" + this.value + ", text=" + this.text + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        f_2.h(parcel, "out");
        parcel.writeFloat(this.value);
        parcel.writeString(this.text);
    }
}

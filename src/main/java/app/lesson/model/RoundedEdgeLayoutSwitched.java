/*
 * Parcelable state for a rounded label: a visibility flag, an optional Integer image and optional
 * text. Equality and hashing cover all three fields. writeToParcel writes them in declaration
 * order, with a presence marker before the image.
 */
package app.lesson.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import kotlin.coroutines.f_2;

public final class RoundedEdgeLayoutSwitched implements Parcelable {
    public static final Parcelable.Creator<RoundedEdgeLayoutSwitched> CREATOR = new e0_2(19);
    public final boolean isVisible;
    /**
     * Boxed so that null can stand for no image, which both hashCode and writeToParcel handle.
     */
    public final Integer image;
    public final String text;

    public RoundedEdgeLayoutSwitched(boolean isVisible, Integer image, String text) {
        this.isVisible = isVisible;
        this.image = image;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

@Override
public int hashCode() {
    // A null image or null text each contribute 0. For visible with no image and no text: (1231 *
    // 31 + 0) * 31 + 0 = 1182991.
    int result = Boolean.hashCode(this.isVisible);
    result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
    result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
    return result;
}

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundedEdgeLayoutSwitched)) return false;
        RoundedEdgeLayoutSwitched that = (RoundedEdgeLayoutSwitched) other;
        if (this.isVisible != that.isVisible) return false;
        if (!f_2.c(this.image, that.image)) return false;
        return f_2.c(this.text, that.text);
    }

    @Override
    public String toString() {
        return "RoundedEdgeLayoutSwitched(isVisible=" + isVisible + ", image=" + image + ", text=" + text + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.h(out, "out");
        out.writeInt(this.isVisible ? 1 : 0);
        Integer image2 = this.image;
        // A 0 marker alone stands for null; otherwise a 1 is followed by the int, so a present
        // image takes two ints in the stream.
        if (image2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(image2.intValue());
        }
        // Text goes last and is written even when null.
        out.writeString(this.text);
    }
}

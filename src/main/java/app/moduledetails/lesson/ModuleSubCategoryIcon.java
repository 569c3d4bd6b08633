/*
 * Parcelable wrapper around a single int, compared and hashed by that value alone. It is written
 * as that one int and read back by ModelParcelCreator under id 1.
 */
package app.moduledetails.lesson;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.n_2;

import kotlin.coroutines.f_2;

public final class ModuleSubCategoryIcon implements Parcelable {
    /**
     * Id 1 sends createFromParcel and newArray to the default branch of ModelParcelCreator.
     */
    public static final Parcelable.Creator<ModuleSubCategoryIcon> CREATOR = new ModelParcelCreator(1);
    public final int value;

    public ModuleSubCategoryIcon(int value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleSubCategoryIcon)) {
            return false;
        }
        return this.value == ((ModuleSubCategoryIcon) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return n_2.o(new StringBuilder("ModuleSubCategoryIcon(value="), this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        f_2.h(out, "out");
        // The only data in the parcel, matching the single readInt on the reading side.
        out.writeInt(this.value);
    }
}

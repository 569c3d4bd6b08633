/*
 * Parcelable creator shared by two types. classId 0 builds ModuleLessonDomain, and any other id
 * builds ModuleSubCategoryIcon, whose CREATOR passes 1. Both methods switch on classId, which is
 * fixed at construction.
 */
package app.moduledetails.lesson;

import android.os.Parcel;
import android.os.Parcelable;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.SubTitle;

import kotlin.coroutines.f_2;

public final class ModelParcelCreator implements Parcelable.Creator {
    public final int classId;

    public ModelParcelCreator(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                f_2.h(parcel, "parcel");
                // Reads in exactly the order ModuleLessonDomain.writeToParcel writes. For subTitle
                // and progress, a leading int of 0 means null; otherwise the value follows it.
                return new ModuleLessonDomain(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), PostType.valueOf(parcel.readString()), PublishedState.valueOf(parcel.readString()), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : SubTitle.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt());
            default:
                f_2.h(parcel, "parcel");
                return new ModuleSubCategoryIcon(parcel.readInt());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new ModuleLessonDomain[i];
            default:
                return new ModuleSubCategoryIcon[i];
        }
    }
}

/*
 * Parcelable model of one course module: its lessons, progress, lock state and nested
 * subcategories, which are themselves modules. Instances are built by the domain mapper and passed
 * between Android components as a Parcel. writeToParcel fixes the field order, putting a count
 * before each of the two lists and a presence flag before each nullable object. Equality, hashing
 * and the string form each cover all fields, including the nested lists.
 */
package app.moduledetails.lesson;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import coursedetails.LockingPost;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.domain.Progress;

import org.jetbrains.annotations.NotNull;

public final class ModuleDetailsDomain implements Parcelable {
    public final long id;
    public final List<ModuleLessonDomain> lessons;
    public final String title;
    public final String description;
    public final int totalPosts;
    /**
     * Holds the dripped date as formatted by the mapper, not the raw unlock date; it is null
     * whenever that formatter returns null.
     */
    public final String unlockDate;
    public final boolean isCompleted;
    /**
     * Null when the module has no locking post; the mapper then lets the module be clicked only if
     * unlockDate is also null.
     */
    public final LockingPost lockingPost;
    /**
     * Nested modules of the same type, so the tree can be of any depth.
     */
    public final List<ModuleDetailsDomain> subcategories;
    public final String thumbnailUrl;
    public final Long parentCategoryId;
    public final int totalCompletedPosts;
    /**
     * Null for completed modules, because the mapper builds progress only for modules that are not
     * completed.
     */
    public final Progress progress;
    public final ModuleSubCategoryIcon icon;
    /**
     * True only when there is neither a locking post nor a dripped date; it matches the folder
     * icon, while false matches the lock icon.
     */
    public final boolean canClickInto;

    /**
     * The lists arrive as ArrayList but are stored through the List type, without being copied
     * here.
     */
    public ModuleDetailsDomain(long id, ArrayList<ModuleLessonDomain> lessons, String title, String description,
                               int totalPosts, String unlockDate, boolean isCompleted, LockingPost lockingPost,
                               ArrayList<ModuleDetailsDomain> subcategories, String thumbnailUrl, Long parentCategoryId,
                               int totalCompletedPosts, Progress progress, ModuleSubCategoryIcon icon, boolean canClickInto) {
        kotlin.coroutines.f_2.h(title, "title");
        kotlin.coroutines.f_2.h(icon, "icon");
        this.id = id;
        this.lessons = lessons;
        this.title = title;
        this.description = description;
        this.totalPosts = totalPosts;
        this.unlockDate = unlockDate;
        this.isCompleted = isCompleted;
        this.lockingPost = lockingPost;
        this.subcategories = subcategories;
        this.thumbnailUrl = thumbnailUrl;
        this.parentCategoryId = parentCategoryId;
        this.totalCompletedPosts = totalCompletedPosts;
        this.progress = progress;
        this.icon = icon;
        this.canClickInto = canClickInto;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        kotlin.coroutines.f_2.h(out, "out");
        out.writeLong(id);
        // Each list is written as its count followed by its elements, so lessons and subcategories
        // must be non-null.
        out.writeInt(lessons.size());
        for (ModuleLessonDomain lessonDomain : lessons) {
            lessonDomain.writeToParcel(out, flags);
        }
        out.writeString(title);
        out.writeString(description);
        out.writeInt(totalPosts);
        out.writeString(unlockDate);
        // Booleans are written as the ints 1 and 0.
        out.writeInt(isCompleted ? 1 : 0);
        // Each nullable object is preceded by a presence flag: 0 alone for null, or 1 followed by
        // the object.
        if (lockingPost == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            lockingPost.writeToParcel(out, flags);
        }
        out.writeInt(subcategories.size());
        // Each subcategory is written through this same method, so the tree is flattened depth
        // first into the parcel.
        for (ModuleDetailsDomain moduleDetailsDomain : subcategories) {
            moduleDetailsDomain.writeToParcel(out, flags);
        }
        out.writeString(thumbnailUrl);
        // The Long id follows the same flag scheme, with the value written as a primitive long
        // only when present.
        if (parentCategoryId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(parentCategoryId);
        }
        out.writeInt(totalCompletedPosts);
        if (progress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            progress.writeToParcel(out, flags);
        }
        // The icon is written with no presence flag, so it must never be null.
        icon.writeToParcel(out, flags);
        out.writeInt(canClickInto ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Reports no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    public static final Creator<ModuleDetailsDomain> CREATOR = new e0_2(29);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModuleDetailsDomain that)) return false;
        // All fifteen fields take part, with the primitives compared first so a mismatch exits
        // before the lists are compared.
        return id == that.id &&
                canClickInto == that.canClickInto &&
                isCompleted == that.isCompleted &&
                totalPosts == that.totalPosts &&
                totalCompletedPosts == that.totalCompletedPosts &&
                kotlin.coroutines.f_2.c(title, that.title) &&
                kotlin.coroutines.f_2.c(description, that.description) &&
                kotlin.coroutines.f_2.c(unlockDate, that.unlockDate) &&
                kotlin.coroutines.f_2.c(lessons, that.lessons) &&
                kotlin.coroutines.f_2.c(lockingPost, that.lockingPost) &&
                kotlin.coroutines.f_2.c(subcategories, that.subcategories) &&
                kotlin.coroutines.f_2.c(thumbnailUrl, that.thumbnailUrl) &&
                kotlin.coroutines.f_2.c(parentCategoryId, that.parentCategoryId) &&
                kotlin.coroutines.f_2.c(progress, that.progress) &&
                kotlin.coroutines.f_2.c(icon, that.icon);
    }

    @Override
    public int hashCode() {
        // Folds the same fifteen fields as equals with the 31 multiplier, mapping each nullable
        // field to 0 when it is null; lessons, title, subcategories and icon are hashed directly.
        int result = Long.hashCode(id);
        result = 31 * result + lessons.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + totalPosts;
        result = 31 * result + (unlockDate != null ? unlockDate.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isCompleted);
        result = 31 * result + (lockingPost != null ? lockingPost.hashCode() : 0);
        result = 31 * result + subcategories.hashCode();
        result = 31 * result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
        result = 31 * result + (parentCategoryId != null ? parentCategoryId.hashCode() : 0);
        result = 31 * result + totalCompletedPosts;
        result = 31 * result + (progress != null ? progress.hashCode() : 0);
        result = 31 * result + icon.hashCode();
        result = 31 * result + Boolean.hashCode(canClickInto);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints every field; nested lessons and subcategories use their own toString, so deep
        // trees produce long strings.
        return "ModuleDetailsDomain(id=" + id +
                ", lessons=" + lessons +
                ", title=" + title +
                ", description=" + description +
                ", totalPosts=" + totalPosts +
                ", unlockDate=" + unlockDate +
                ", isCompleted=" + isCompleted +
                ", lockingPost=" + lockingPost +
                ", subcategories=" + subcategories +
                ", thumbnailUrl=" + thumbnailUrl +
                ", parentCategoryId=" + parentCategoryId +
                ", totalCompletedPosts=" + totalCompletedPosts +
                ", progress=" + progress +
                ", icon=" + icon +
                ", canClickInto=" + canClickInto +
                ")";
    }
}

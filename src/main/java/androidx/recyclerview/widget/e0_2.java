/*
 * Rebuilds app models from a Parcel, with selector c choosing the model, and also makes typed
 * arrays of the same models. A Parcel carries no field names, so reads must happen in exactly the
 * order the fields were written. Java evaluates constructor arguments left to right, so in the
 * one-line cases the argument order is the parcel order. The larger models are read by private
 * helpers that call each other and nested CREATORs: a category reads its subcategories and posts,
 * a subcategory reads its posts, a post reads its neighbours, and module details read their own
 * subcategories.
 */
package androidx.recyclerview.widget;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.lesson.model.DownloadDomain;
import app.lesson.model.PostCategoryDomain;
import app.lesson.model.PostDomain;
import app.lesson.model.RoundedEdgeLayoutSwitched;
import app.lesson.model.SubPostCategoryDomain;
import app.lesson.model.Title;
import app.moduledetails.lesson.ModuleDetailsDomain;
import app.moduledetails.lesson.ModuleLessonDomain;
import app.moduledetails.lesson.ModuleSubCategoryIcon;
import app.upload.UploadParams;
import coaching.url.CoachingSession;
import coursedetails.LockingPost;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkBundle;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;

/**
 * The Parcelable creators of the app's models; c picks the model. Each read follows its model's
 * writeToParcel field for field: enums travel by name, a nullable value behind an int flag (0 =
 * null), a list as its size then its elements, a boolean as an int (0 = false).
 */
public final class e0_2 implements Parcelable.Creator {
    public final int c;

    public e0_2(int c) {
        this.c = c;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.coroutines.f_2.h(parcel, "parcel");
        switch (this.c) {
            case 14:
                // zentalio.consumer.common.domain.Progress: the float is written before the text.
                float value = parcel.readFloat();
                return new zentalio.consumer.common.domain.Progress(parcel.readString(), value);
            case 15:
                return new DownloadDomain(parcel.readInt(), parcel.readString(), parcel.readString());
            case 16:
                return readPostCategory(parcel);
            case 17:
                return readPost(parcel);
            case 18:
                // The second int is a flag, not a count: any non-zero value means true, so 1 and 7
                // both give true.
                return new app.lesson.model.Progress(parcel.readInt(), parcel.readInt() != 0);
            case 19:
                // The reads go in order: flag 1, presence 1, value 42, then the string, which
                // gives (true, 42, string). With presence 0 the value int is never read, and the
                // next read is the string.
                return new RoundedEdgeLayoutSwitched(parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
            case 20:
                return readSubPostCategory(parcel);
            case 21:
                return new Title(parcel.readString(), parcel.readInt());
            case 22:
                // Enum constants travel by name. valueOf throws IllegalArgumentException on a name
                // the enum lacks and NullPointerException on a null string. This PublishedState is
                // the network one, not the miscenums one that posts and categories use.
                return new LockingPost(parcel.readString(), parcel.readLong(), parcel.readLong(),
                        PostType.valueOf(parcel.readString()),
                        zentalio.consumer.common.network.lessondetails.data.PublishedState.valueOf(parcel.readString()));
            case 23:
                // Twelve reads in constructor order. The nested SubTitle is read in place by its
                // own creator only when its flag is non-zero, and the final float works the same
                // way, so a null SubTitle uses up just one int.
                return new LessonDetailsLightDomain(parcel.readLong(), parcel.readString(), parcel.readString(),
                        parcel.readString(), PostType.valueOf(parcel.readString()),
                        zentalio.consumer.common.network.lessondetails.data.PublishedState.valueOf(parcel.readString()),
                        parcel.readInt(), parcel.readString(), parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : (SubTitle) SubTitle.CREATOR.createFromParcel(parcel),
                        parcel.readInt(), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
            case 24:
                return new SubTitle(parcel.readString(), parcel.readInt());
            case 25:
                return new CoachingSession(parcel.readLong(), parcel.readLong());
            case 26:
                // The CoachingSession is read with no presence flag, so this reader always builds
                // one; only the Long after it is optional.
                return new AddOrEditLinkBundle((CoachingSession) CoachingSession.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString());
            case 27:
                // The nested creators read their own fields in place, so the UriWrapper's fields
                // come before the long and the session's fields come after it.
                return new UploadParams((UriWrapper) UriWrapper.CREATOR.createFromParcel(parcel), parcel.readLong(),
                        (CoachingSession) CoachingSession.CREATOR.createFromParcel(parcel));
            case 28:
                // The Uri is read as a Parcelable, which carries its class name, and the given
                // class loader resolves that name.
                return new UriWrapper((Uri) parcel.readParcelable(UriWrapper.class.getClassLoader()));
            case 29:
                return readModuleDetails(parcel);
            default:
                // A selector with no case throws instead of returning null.
                throw new IllegalStateException("No creator for selector " + this.c);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Array creation mirrors createFromParcel selector for selector. Parcel's typed array
        // reads call newArray to get an array of the right component type.
        switch (this.c) {
            case 14:
                return new zentalio.consumer.common.domain.Progress[size];
            case 15:
                return new DownloadDomain[size];
            case 16:
                return new PostCategoryDomain[size];
            case 17:
                return new PostDomain[size];
            case 18:
                return new app.lesson.model.Progress[size];
            case 19:
                return new RoundedEdgeLayoutSwitched[size];
            case 20:
                return new SubPostCategoryDomain[size];
            case 21:
                return new Title[size];
            case 22:
                return new LockingPost[size];
            case 23:
                return new LessonDetailsLightDomain[size];
            case 24:
                return new SubTitle[size];
            case 25:
                return new CoachingSession[size];
            case 26:
                return new AddOrEditLinkBundle[size];
            case 27:
                return new UploadParams[size];
            case 28:
                return new UriWrapper[size];
            case 29:
                return new ModuleDetailsDomain[size];
            default:
                throw new IllegalStateException("No creator for selector " + this.c);
        }
    }

    /**
     * Reads one post field by field. The neighbouring posts are full posts read by recursion, so
     * each link in a next or previous chain adds one nested call.
     */
    private static PostDomain readPost(Parcel parcel) {
        // This is the only enum in a post that may be absent: flag 0 gives null and no name
        // follows.
        zentalio.kajabiapp.datamodels.miscenums.PublishedState categoryState = parcel.readInt() == 0
                ? null : zentalio.kajabiapp.datamodels.miscenums.PublishedState.valueOf(parcel.readString());
        long categoryId = parcel.readLong();
        String commentStatus = parcel.readString();
        int downloadCount = parcel.readInt();
        // The count comes before the elements. A count of 0 gives an empty list, not null, and a
        // negative count makes the ArrayList constructor throw IllegalArgumentException.
        ArrayList<DownloadDomain> downloads = new ArrayList<>(downloadCount);
        for (int i = 0; i < downloadCount; i++) {
            downloads.add((DownloadDomain) DownloadDomain.CREATOR.createFromParcel(parcel));
        }
        long id = parcel.readLong();
        boolean isCompleted = parcel.readInt() != 0;
        // readValue reads a type tag and then the value, and it returns null for a written null.
        // So media is nullable without the int flag that other optional fields use.
        WistiaDataModel media = (WistiaDataModel) parcel.readValue(PostDomain.class.getClassLoader());
        String postType = parcel.readString();
        String title = parcel.readString();
        // The flag comes before the value, so a percent of 0 is flag 1 with value 0 and stays
        // distinct from null.
        Integer progressPercent = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String category = parcel.readString();
        String description = parcel.readString();
        boolean isAssessment = parcel.readInt() != 0;
        boolean isFavorite = parcel.readInt() != 0;
        String publishedState = parcel.readString();
        String videoId = parcel.readString();
        String videoUrl = parcel.readString();
        String posterImageUrl = parcel.readString();
        // The next post is read in full, including its own neighbours, before the flag for
        // previous is read. A post with both neighbours absent ends with two zero ints.
        PostDomain next = parcel.readInt() == 0 ? null : readPost(parcel);
        PostDomain previous = parcel.readInt() == 0 ? null : readPost(parcel);
        return new PostDomain(categoryState, categoryId, commentStatus, downloads, id, isCompleted, media, postType,
                title, progressPercent, category, description, isAssessment, isFavorite, publishedState, videoId,
                videoUrl, posterImageUrl, next, previous);
    }

    /**
     * The state has no presence flag, so it must be a valid constant name. Posts reuse readPost,
     * and each one reads its own neighbour chain.
     */
    private static SubPostCategoryDomain readSubPostCategory(Parcel parcel) {
        String title = parcel.readString();
        String description = parcel.readString();
        zentalio.kajabiapp.datamodels.miscenums.PublishedState state =
                zentalio.kajabiapp.datamodels.miscenums.PublishedState.valueOf(parcel.readString());
        int count = parcel.readInt();
        ArrayList<PostDomain> posts = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            posts.add(readPost(parcel));
        }
        return new SubPostCategoryDomain(title, description, state, posts);
    }

    /**
     * The fixed order is the id, the state, an optional locking post, three nested models with no
     * flags, the footnote, and then two counted lists, with subcategories before posts.
     */
    private static PostCategoryDomain readPostCategory(Parcel parcel) {
        long id = parcel.readLong();
        zentalio.kajabiapp.datamodels.miscenums.PublishedState state =
                zentalio.kajabiapp.datamodels.miscenums.PublishedState.valueOf(parcel.readString());
        PostDomain lockedByPost = parcel.readInt() == 0 ? null : readPost(parcel);
        // These three are read through their own CREATORs in place, so a reader that falls out of
        // step here shifts every later field.
        RoundedEdgeLayoutSwitched switched = (RoundedEdgeLayoutSwitched) RoundedEdgeLayoutSwitched.CREATOR.createFromParcel(parcel);
        Title title = (Title) Title.CREATOR.createFromParcel(parcel);
        String footNote = parcel.readString();
        app.lesson.model.Progress progress = (app.lesson.model.Progress) app.lesson.model.Progress.CREATOR.createFromParcel(parcel);
        int subCount = parcel.readInt();
        ArrayList<SubPostCategoryDomain> subCategories = new ArrayList<>(subCount);
        for (int i = 0; i < subCount; i++) {
            subCategories.add(readSubPostCategory(parcel));
        }
        int postCount = parcel.readInt();
        ArrayList<PostDomain> posts = new ArrayList<>(postCount);
        for (int i = 0; i < postCount; i++) {
            posts.add(readPost(parcel));
        }
        return new PostCategoryDomain(id, state, lockedByPost, switched, title, footNote, progress, subCategories, posts);
    }

    /**
     * Reads a module and nests whole modules as subcategories through recursion, so the depth of
     * the tree sets the call depth.
     */
    private static ModuleDetailsDomain readModuleDetails(Parcel parcel) {
        long id = parcel.readLong();
        int lessonCount = parcel.readInt();
        ArrayList<ModuleLessonDomain> lessons = new ArrayList<>(lessonCount);
        for (int i = 0; i < lessonCount; i++) {
            lessons.add((ModuleLessonDomain) ModuleLessonDomain.CREATOR.createFromParcel(parcel));
        }
        String title = parcel.readString();
        String description = parcel.readString();
        int totalPosts = parcel.readInt();
        String unlockDate = parcel.readString();
        boolean isCompleted = parcel.readInt() != 0;
        // The locking post is optional and sits behind an int flag. When present, its fields
        // follow at once, before the subcategory count.
        LockingPost lockingPost = parcel.readInt() == 0 ? null : (LockingPost) LockingPost.CREATOR.createFromParcel(parcel);
        int subCount = parcel.readInt();
        ArrayList<ModuleDetailsDomain> subcategories = new ArrayList<>(subCount);
        for (int i = 0; i < subCount; i++) {
            // Each child module is read whole, with its own children, before the next child's
            // fields start.
            subcategories.add(readModuleDetails(parcel));
        }
        String thumbnailUrl = parcel.readString();
        // Flag 0 gives a null parent id and skips the long.
        Long parentCategoryId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        int totalCompletedPosts = parcel.readInt();
        zentalio.consumer.common.domain.Progress progress = parcel.readInt() == 0
                ? null : (zentalio.consumer.common.domain.Progress) zentalio.consumer.common.domain.Progress.CREATOR.createFromParcel(parcel);
        // The icon has no flag and is always read. canClickInto is the last field, and any
        // non-zero int makes it true.
        ModuleSubCategoryIcon icon = (ModuleSubCategoryIcon) ModuleSubCategoryIcon.CREATOR.createFromParcel(parcel);
        boolean canClickInto = parcel.readInt() != 0;
        return new ModuleDetailsDomain(id, lessons, title, description, totalPosts, unlockDate, isCompleted, lockingPost,
                subcategories, thumbnailUrl, parentCategoryId, totalCompletedPosts, progress, icon, canClickInto);
    }
}

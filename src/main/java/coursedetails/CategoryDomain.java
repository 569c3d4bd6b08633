package coursedetails;

import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.coroutines.f_2;

public final class CategoryDomain {
    public final long categoryId;
    public final String title;
    public final String thumbnailUrl;
    public final int totalPosts;
    /**
     * Formatted unlock date. The mapper sets it only for a dripped category, or one with no state,
     * that has a date; otherwise it is null.
     */
    public final String unlockDate;
    public final boolean isCompleted;
    /**
     * Non-null only when the category is LOCKED and the response named a locking post.
     */
    public final LockingPost lockingPost;
    public final int totalSubcategories;
    public final int totalCompletedPosts;
    public final PublishedState publishedState;
    /**
     * A drawable and colour resource pair that the mapper picks from the completion flag and the
     * published state.
     */
    public final CategoryIcon categoryIcon;
    /**
     * Null for a completed category; otherwise it holds the "x of y complete" text and the
     * completed fraction.
     */
    public final Progress progress;
    /**
     * False for LOCKED and DRIPPED categories and true for every other state; completion does not
     * change it.
     */
    public final boolean canClickInto;

    /**
     * Apart from the checks on title and publishedState, every argument is stored unchanged, with
     * no range checks on the counts.
     */
    public CategoryDomain(long categoryId, String title, String thumbnailUrl, int totalPosts, String unlockDate, boolean isCompleted, LockingPost lockingPost, int totalSubcategories, int totalCompletedPosts, PublishedState publishedState, CategoryIcon categoryIcon, Progress progress, boolean canClickInto) {
        f_2.h(title, "title");
        f_2.h(publishedState, "publishedState");
        this.categoryId = categoryId;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.totalPosts = totalPosts;
        this.unlockDate = unlockDate;
        this.isCompleted = isCompleted;
        this.lockingPost = lockingPost;
        this.totalSubcategories = totalSubcategories;
        this.totalCompletedPosts = totalCompletedPosts;
        this.publishedState = publishedState;
        this.categoryIcon = categoryIcon;
        this.progress = progress;
        this.canClickInto = canClickInto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDomain)) {
            return false;
        }
        CategoryDomain categoryDomain = (CategoryDomain) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // publishedState is an enum, so it is compared by identity.
        if (this.categoryId != categoryDomain.categoryId || !f_2.c(this.title, categoryDomain.title) || !f_2.c(this.thumbnailUrl, categoryDomain.thumbnailUrl) || this.totalPosts != categoryDomain.totalPosts || !f_2.c(this.unlockDate, categoryDomain.unlockDate) || this.isCompleted != categoryDomain.isCompleted || !f_2.c(this.lockingPost, categoryDomain.lockingPost) || this.totalSubcategories != categoryDomain.totalSubcategories || this.totalCompletedPosts != categoryDomain.totalCompletedPosts || this.publishedState != categoryDomain.publishedState || !f_2.c(this.categoryIcon, categoryDomain.categoryIcon) || !f_2.c(this.progress, categoryDomain.progress) || this.canClickInto != categoryDomain.canClickInto) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from categoryId and folds in each field in declaration order,
        // multiplying the running value by 31 between fields.
        int titleHash = androidx.compose.foundation.n_2.c(this.title, Long.hashCode(this.categoryId) * 31, 31);
        String thumbnail = this.thumbnailUrl;
        // A null thumbnail or unlock date adds 0 instead of being dereferenced.
        int postsHash = android.support.v4.media.c_2.b(this.totalPosts, (titleHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31, 31);
        String unlock = this.unlockDate;
        int completedHash = android.support.v4.media.c_2.h(this.isCompleted, (postsHash + (unlock == null ? 0 : unlock.hashCode())) * 31, 31);
        LockingPost locking = this.lockingPost;
        // publishedState has no null guard and its hash is used directly, unlike the nullable
        // lockingPost just before it.
        int stateHash = (this.publishedState.hashCode() + android.support.v4.media.c_2.b(this.totalCompletedPosts, android.support.v4.media.c_2.b(this.totalSubcategories, (completedHash + (locking == null ? 0 : locking.hashCode())) * 31, 31), 31)) * 31;
        int iconHash = ((this.categoryIcon == null ? 0 : this.categoryIcon.hashCode()) + stateHash) * 31;
        Progress currentProgress = this.progress;
        // canClickInto comes last: its Boolean hash is added to the running total after that total
        // is multiplied by 31.
        return Boolean.hashCode(this.canClickInto) + ((iconHash + (currentProgress != null ? currentProgress.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // categoryId is printed under the label "id", not under its field name.
        StringBuilder sb = new StringBuilder("CategoryDomain(id=");
        sb.append(this.categoryId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", totalPosts=");
        sb.append(this.totalPosts);
        sb.append(", unlockDate=");
        sb.append(this.unlockDate);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", lockingPost=");
        sb.append(this.lockingPost);
        sb.append(", totalSubcategories=");
        sb.append(this.totalSubcategories);
        sb.append(", totalCompletedPosts=");
        sb.append(this.totalCompletedPosts);
        sb.append(", publishedState=");
        sb.append(this.publishedState);
        sb.append(", categoryIcon=");
        sb.append(this.categoryIcon);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", canClickInto=");
        sb.append(this.canClickInto);
        sb.append(")");
        return sb.toString();
    }
}

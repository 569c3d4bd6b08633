/*
 * Converts a module returned by the repository into the Parcelable domain model, including every
 * lesson row and, recursively, every subcategory. For each post it gathers display fields from the
 * lesson use cases. It gives a row a faint accent background when the post is the most recently
 * played lesson recorded under the parent module id. A module is clickable only when it has no
 * locking post and no dripped date, and that one flag drives both the icon and canClickInto.
 * Progress text and fraction are produced only for modules that are not completed.
 */
package app.moduledetails.lesson;

import android.content.Context;

import com.kj87774.app2.R;

import androidx.core.content.ContextCompat;

import coursedetails.DrippedDateUseCase;
import coursedetails.LastPlayedLessonDomain;
import coursedetails.LockingPost;
import coursedetails.ProgressUseCase;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.PostTypeIconMapper;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.consumer.moduledetails.repo.ModuleDetails;

import kotlin.collections.s_2;
import kotlin.collections.u_2;

import org.jetbrains.annotations.NotNull;

public final class ModuleDetailsDomainMapper {
    /**
     * Supplies the duration formatter, the subtitle mapper and the background tracker used for
     * each lesson row.
     */
    public final LessonUseCases lessonDomainUseCase;
    /**
     * Only its resource provider is used, to build the progress text.
     */
    public final ProgressUseCase progressUseCase;
    public final ModuleLockPostUseCase moduleLockPostUseCase;
    public final DrippedDateUseCase drippedDateUseCase;
    public final ModuleSubCategoryIconUseCase moduleSubCategoryIconUseCase;

    public ModuleDetailsDomainMapper(
            @NotNull LessonUseCases moduleDetailsLessonDomainUseCase,
            @NotNull ProgressUseCase progressUseCase,
            @NotNull ModuleLockPostUseCase moduleLockPostUseCase,
            @NotNull DrippedDateUseCase drippedDateUseCase,
            @NotNull ModuleSubCategoryIconUseCase moduleSubCategoryIconUseCase) {
        kotlin.coroutines.f_2.h(moduleDetailsLessonDomainUseCase, "moduleDetailsLessonDomainUseCase");
        kotlin.coroutines.f_2.h(progressUseCase, "progressUseCase");
        kotlin.coroutines.f_2.h(moduleLockPostUseCase, "moduleLockPostUseCase");
        kotlin.coroutines.f_2.h(drippedDateUseCase, "drippedDateUseCase");
        kotlin.coroutines.f_2.h(moduleSubCategoryIconUseCase, "moduleSubCategoryIconUseCase");
        this.lessonDomainUseCase = moduleDetailsLessonDomainUseCase;
        this.progressUseCase = progressUseCase;
        this.moduleLockPostUseCase = moduleLockPostUseCase;
        this.drippedDateUseCase = drippedDateUseCase;
        this.moduleSubCategoryIconUseCase = moduleSubCategoryIconUseCase;
    }

    /**
     * parentModuleId is reused unchanged for every nested subcategory, both as the locking post's
     * module id and as the key into the last played lessons.
     */
    @NotNull
    public final ModuleDetailsDomain toDomain(
            @NotNull ModuleDetails moduleDetails,
            long parentModuleId) {
        kotlin.coroutines.f_2.h(moduleDetails, "moduleDetails");

        PostLight lockingPostLight = moduleDetails.getLockingPost();
        Progress progress = null;
        LockingPost lockingPost;
        if (lockingPostLight == null) {
            lockingPost = null;
        } else {
            // The locking post records the parent module id, not this module's own id.
            lockingPost = new LockingPost(lockingPostLight.getTitle(), parentModuleId, lockingPostLight.getId(),
                    lockingPostLight.getPostType(), lockingPostLight.getCategoryPublishedState());
        }
        String unlockDate = moduleDetails.getUnlockDate();
        // A non-null result makes the module unclickable and is what the domain model stores as
        // unlockDate.
        String drippedDate = drippedDateUseCase.formatDrippedDate(unlockDate, null);
        // Example: no locking post but a non-null dripped date gives false, so the lock icon is
        // chosen below.
        boolean canClick = (lockingPost == null && drippedDate == null);

        long id = moduleDetails.getId();

        Iterable<PostLight> posts = moduleDetails.getPosts();
        ArrayList<ModuleLessonDomain> lessons = new ArrayList<>(s_2.k0(posts, 10));
        for (PostLight post : posts) {
            // Each post becomes exactly one lesson row, in the order the posts are returned.
            LessonUseCases lessonUseCases = lessonDomainUseCase;
            kotlin.coroutines.f_2.h(post, "postLight");
            long postId = post.getId();
            String lessonTitle = post.getTitle();
            String posterImageUrl = post.getPosterImageUrl();
            String duration = lessonUseCases.durationUseCase.formatDuration(post.getDuration());
            PostType postType = post.getPostType();
            PublishedState categoryPublishedState = post.getCategoryPublishedState();
            int progressPercent = post.getProgressPercent();
            String categoryTitle = post.getCategoryTitle();
            boolean completed = post.isCompleted();
            // The subtitle is null for a post that is neither completed nor a video or audio post.
            SubTitle lessonSubTitle = lessonUseCases.lessonSubTitleUseCase.toLessonItem(post);
            int postTypeIcon = PostTypeIconMapper.getIconResource(post.getPostType());
            Float lessonProgress = LessonProgressCalculator.progressFor(post.getPostType(), post.isCompleted(),
                    post.getProgressPercent());
            long lessonId = post.getId();
            LessonProgressTracker tracker = lessonUseCases.moduleDetailsLessonBackgroundColorUseCase;

            // Find the most recently played lesson (highest key) recorded for this module
            Map playedByCategory = (Map) tracker.lessonTracker.lastPlayedLessons.get(parentModuleId);
            LastPlayedLessonDomain lastPlayed;
            if (playedByCategory != null) {
                ArrayList entries = new ArrayList<>();
                for (Map category : (Iterable<Map>) playedByCategory.values()) {
                    u_2.n0(entries, (Iterable) category.entrySet());
                }
                Iterator iterator = entries.iterator();
                Object latest;
                // With no entries, latest stays null; a single entry is taken without any
                // comparison.
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        long latestKey = ((Number) ((Map.Entry) latest).getKey()).longValue();
                        do {
                            Object candidate = iterator.next();
                            long candidateKey = ((Number) ((Map.Entry) candidate).getKey()).longValue();
                            // The strict comparison keeps the first entry seen when keys are
                            // equal; for keys 5, 9 and 7 the scan ends on the entry with key 9.
                            if (latestKey < candidateKey) {
                                latest = candidate;
                                latestKey = candidateKey;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Map.Entry latestEntry = (Map.Entry) latest;
                if (latestEntry != null) {
                    lastPlayed = (LastPlayedLessonDomain) latestEntry.getValue();
                } else {
                    lastPlayed = null;
                }
            } else {
                lastPlayed = null;
            }
            Number lastPlayedId;
            if (lastPlayed != null) {
                lastPlayedId = lastPlayed.id;
            } else {
                lastPlayedId = null;
            }
            // The ids are compared as long values, so a row is highlighted only when its post id
            // equals the last played id; with nothing recorded, every row is white.
            boolean isLastPlayed = lastPlayedId != null && lessonId == lastPlayedId.longValue();
            // Alpha 25 out of 255 keeps roughly a tenth of the accent colour's opacity.
            Context context = tracker.context;
            // The last played lesson gets a translucent accent background
            int backgroundColor = isLastPlayed
                    ? ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.wlColorAccent), 25)
                    : ContextCompat.getColor(context, R.color.white);
            // The whole last-played lookup above runs again for every post, and each post's row is
            // added in turn.
            lessons.add(new ModuleLessonDomain(postId, lessonTitle, posterImageUrl, duration, postType,
                    categoryPublishedState, progressPercent, categoryTitle, completed, lessonSubTitle, postTypeIcon,
                    lessonProgress, backgroundColor));
        }

        String name = moduleDetails.getTitle();
        String subTitle = moduleDetails.getDescription();
        int totalPostCount = moduleDetails.getTotalPosts();

        boolean isCompleted = moduleDetails.isCompleted();

        // Subcategories are mapped recursively with the same parentModuleId, so their lessons are
        // matched against the same last played record.
        Iterable<ModuleDetails> subcategoryDetails = moduleDetails.getSubcategories();
        ArrayList<ModuleDetailsDomain> subcategories = new ArrayList<>(s_2.k0(subcategoryDetails, 10));
        for (ModuleDetails subcategory : subcategoryDetails) {
            subcategories.add(toDomain(subcategory, parentModuleId));
        }

        String thumbnailUrl = moduleDetails.getThumbnailUrl();
        Long parentCategoryId = moduleDetails.getParentCategoryId();
        // totalCompletedPosts is kept even for completed modules, while progress stays null for
        // them.
        int totalCompletedPosts = moduleDetails.getTotalCompletedPosts();
        if (!moduleDetails.isCompleted()) {
            int completedPosts = moduleDetails.getTotalCompletedPosts();
            int totalPosts = moduleDetails.getTotalPosts();
            int[] formatArgs = {completedPosts, totalPosts};
            String progressText = progressUseCase.resourceProvider.getStringWithArgs(R.string.x_of_y_complete,
                    formatArgs);
            // Example: 3 of 4 posts done gives a fraction of 0.75; the division is in float, so a
            // total of 0 yields NaN or Infinity instead of throwing.
            progress = new Progress(progressText, (float) completedPosts / totalPosts);
        }

        // Clickable modules get the folder icon, and all others get the lock icon.
        ModuleSubCategoryIcon icon = canClick
                ? new ModuleSubCategoryIcon(R.drawable.ic_folder_group)
                : new ModuleSubCategoryIcon(R.drawable.ic_lock);

        // Passes drippedDate into the unlockDate slot and canClick into canClickInto.
        return new ModuleDetailsDomain(
                id,
                lessons,
                name,
                subTitle,
                totalPostCount,
                drippedDate,
                isCompleted,
                lockingPost,
                subcategories,
                thumbnailUrl,
                parentCategoryId,
                totalCompletedPosts,
                progress,
                icon,
                canClick
        );
    }
}

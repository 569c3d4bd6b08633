/*
 * Turns a network CourseDetailsResponse into a CourseDetailsDomain for one product. It first drops
 * categories in DRAFT state. It then maps each remaining category, in order, to a CategoryDomain,
 * deriving the locking post, formatted unlock date, icon, progress and clickability from the
 * category's published state and completion flag. The injected CategoryUseCases supplies the date
 * formatting and the resource lookup for the progress text.
 */
package coursedetails;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.Iterator;

import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.coursedetails.repo.CategoryResponse;
import zentalio.consumer.coursedetails.repo.CourseDetails;
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse;

import kotlin.collections.s_2;
import kotlin.coroutines.f_2;

public final class CourseDetailsMapper {
    public final CategoryUseCases categoryUseCases;

    public CourseDetailsMapper(CategoryUseCases categoryDomainUseCase) {
        f_2.h(categoryDomainUseCase, "categoryDomainUseCase");
        this.categoryUseCases = categoryDomainUseCase;
    }

    /**
     * productId is not taken from the response; it is used only as the targetProductId of each
     * locking post.
     */
    public final CourseDetailsDomain toDomain(CourseDetailsResponse courseDetails, long productId) {
        f_2.h(courseDetails, "courseDetails");
        CourseDetails details = courseDetails.getCourseDetails();
        String title = details.getTitle();
        String description = details.getDescription();
        String thumbnailUrl = details.getThumbnailUrl();
        Iterable<CategoryResponse> categories = details.getCategories();
        // Only an exact DRAFT match is removed, so a category with a null state stays in the list.
        ArrayList<CategoryResponse> publishedCategories = new ArrayList<>();
        for (CategoryResponse category : categories) {
            if (category.getCategoryPublishedState() != PublishedState.DRAFT) {
                publishedCategories.add(category);
            }
        }
        ArrayList<CategoryDomain> categoryDomains = new ArrayList<>(s_2.k0(publishedCategories, 10));
        Iterator<CategoryResponse> iterator = publishedCategories.iterator();
        while (iterator.hasNext()) {
            CategoryResponse category = iterator.next();
            CategoryUseCases useCases = this.categoryUseCases;

            // A locked category points at the post that has to be finished first.
            PostLight postLight = category.getLockingPost();
            LockingPost lockingPost;
            // The post alone is not enough: the category must also be LOCKED. A DRIPPED or open
            // category gets null even when the response names a locking post.
            if (postLight == null || category.getCategoryPublishedState() != PublishedState.LOCKED) {
                lockingPost = null;
            } else {
                String postTitle = postLight.getTitle();
                long postId = postLight.getId();
                PostType postType = postLight.getPostType();
                // targetPublishedState comes from the post's own state, not from the category's.
                PublishedState postPublishedState = postLight.getCategoryPublishedState();
                lockingPost = new LockingPost(postTitle, productId, postId, postType, postPublishedState);
            }

            long id = category.getId();
            String categoryTitle = category.getTitle();
            String categoryThumbnailUrl = category.getThumbnailUrl();
            int totalPosts = category.getTotalPosts();
            // The result is null unless the category has an unlock date and is DRIPPED or has no
            // state.
            String unlockDate = useCases.drippedDateUseCase.formatDrippedDate(category.getUnlockDate(), category.getCategoryPublishedState());
            boolean isCompleted = category.isCompleted();
            int totalSubcategories = category.getTotalSubcategories();
            int totalCompletedPosts = category.getTotalCompletedPosts();
            PublishedState publishedState = category.getCategoryPublishedState();

            CategoryIcon categoryIcon;
            // Completion takes priority over state, so a completed LOCKED category still gets the
            // completed icon with the accent tint.
            if (category.isCompleted()) {
                categoryIcon = new CategoryIcon(R.drawable.ic_completed, R.color.wlColorAccent);
            } else {
                PublishedState iconState = category.getCategoryPublishedState();
                // LOCKED and DRIPPED share the lock icon; any other state, including null, gets
                // the folder icon.
                categoryIcon = (iconState == PublishedState.LOCKED || iconState == PublishedState.DRIPPED)
                        ? new CategoryIcon(R.drawable.ic_lock, R.color.black) : new CategoryIcon(R.drawable.ic_folder, R.color.black);
            }

            boolean completed = category.isCompleted();
            int completedPosts = category.getTotalCompletedPosts();
            int allPosts = category.getTotalPosts();
            Progress progress = null;
            // Progress is built only for categories that are not completed.
            if (!completed) {
                String progressText = useCases.progressUseCase.resourceProvider.getStringWithArgs(R.string.x_of_y_complete, new int[]{completedPosts, allPosts});
                // Example: 3 of 12 posts gives 3f / 12 = 0.25. The numerator is cast to float
                // first, so zero posts gives NaN or Infinity instead of throwing.
                progress = new Progress(progressText, (float) completedPosts / allPosts);
            }

            PublishedState clickState = category.getCategoryPublishedState();
            // Matches the lock-icon rule by state only; completion does not make a LOCKED or
            // DRIPPED category clickable.
            boolean canClickInto = clickState != PublishedState.LOCKED && clickState != PublishedState.DRIPPED;
            categoryDomains.add(new CategoryDomain(id, categoryTitle, categoryThumbnailUrl, totalPosts, unlockDate, isCompleted, lockingPost, totalSubcategories, totalCompletedPosts, publishedState, categoryIcon, progress, canClickInto));
        }
        // Categories keep the order of the response, minus drafts.
        return new CourseDetailsDomain(title, description, thumbnailUrl, categoryDomains);
    }
}

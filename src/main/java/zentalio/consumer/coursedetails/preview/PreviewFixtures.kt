/*
 * Gives previews ready-made course data without the network. All builders take ids from the one
 * shared counter, so an id depends on how many objects were built before it: building a course,
 * then a category, then a post gives ids 1, 2 and 3. createCategory sets isCompleted from
 * numberCompleted >= totalPosts, so 3 of 3, or any count against 0 total posts, counts as
 * complete. It also puts droppedAt into unlockDate and resumePost into lockingPost, and leaves
 * description and parent id null.
 */
package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.image.SampleImages
import zentalio.consumer.coursedetails.repo.CategoryResponse
import zentalio.consumer.coursedetails.repo.CourseDetails
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse
import zentalio.consumer.coursedetails.repo.CourseProductTypeName

/**
 * Course details fixtures for the previews: builders for a response, a category and a light post,
 * and the list of responses from TestCourseDetailsResponseChoicesClosure2, built on first use.
 */
internal object PreviewFixtures {
    /**
     * The server name of the course product type, for fixtures that need a course type name.
     */
    val courseTypeName: String = CourseProductTypeName.COURSE.serverName

    /**
     * Every post built here uses this as its image url.
     */
    val placeholderUrl: String = SampleImages.sampleUrl

    /**
     * lazy with only an initializer uses the synchronized mode, so the list is built once even
     * when read from several threads.
     */
    val choices: List<CourseDetailsResponse> by lazy(TestCourseDetailsResponseChoicesClosure2)

    // Each built category and post gets its own id, so list keys in the previews stay distinct.
    private var nextId = 1L

    /**
     * Categories built as arguments are created before this body runs, so they get lower ids than
     * the course that holds them.
     */
    fun createCourseDetails(
        courseTypeName: String,
        title: String?,
        description: String?,
        imageUrl: String?,
        categories: List<CategoryResponse>,
    ) = CourseDetailsResponse(
        CourseDetails(nextId++, title, description, imageUrl, courseTypeName, categories)
    )

    /**
     * isExpanded has no field in the response: expansion is screen state, so it is not carried.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createCategory(
        title: String?,
        imageUrl: String?,
        totalPosts: Int,
        isExpanded: Boolean,
        numberCompleted: Int,
        publishedState: PublishedState,
        resumePost: PostLight? = null,
        droppedAt: String? = null,
        subcategoryCount: Int = 0,
    ) = CategoryResponse(
        nextId++,
        title,
        null,
        imageUrl,
        null,
        publishedState,
        droppedAt,
        resumePost,
        totalPosts,
        numberCompleted,
        subcategoryCount,
        numberCompleted >= totalPosts,
    )

    /**
     * Only the title, category title and published state vary; every post is a video with the
     * placeholder image and fixed zero or false values.
     */
    fun createPost(
        title: String,
        categoryTitle: String?,
        publishedState: PublishedState,
    ) = PostLight(nextId++, title, placeholderUrl, 0f, PostType.VIDEO, publishedState, 0, false, categoryTitle)
}

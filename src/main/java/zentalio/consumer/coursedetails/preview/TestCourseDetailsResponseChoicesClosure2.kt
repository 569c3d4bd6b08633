/*
 * Builds a fixed list of five course detail responses for previews, each created through the
 * fixture helpers with the shared course type name. The entries go from blank text fields, through
 * null fields, to a filled course with no categories, and then to courses whose categories carry
 * the published, locked, draft and dripped states. Locked categories also get a resume post built
 * with its own title, category title and published state. The list keeps the order in which the
 * entries are added, so the first entry is always the blank one and the last is the locked course.
 */
package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.image.SampleImages
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse
import zentalio.consumer.coursedetails.preview.PreviewFixtures.courseTypeName
import zentalio.consumer.coursedetails.preview.PreviewFixtures.createCategory
import zentalio.consumer.coursedetails.preview.PreviewFixtures.createCourseDetails
import zentalio.consumer.coursedetails.preview.PreviewFixtures.createPost
import zentalio.consumer.coursedetails.preview.PreviewFixtures.placeholderUrl

/**
 * Implements Function0 directly, so callers invoke it like a lambda with no arguments; each call
 * runs the builder again and returns a new list rather than a cached one.
 */
internal object TestCourseDetailsResponseChoicesClosure2 : Function0<List<CourseDetailsResponse>> {
    override fun invoke(): List<CourseDetailsResponse> {
        // buildList collects the added entries into a mutable list inside the block and hands back
        // a read-only list once the block ends.
        return buildList<CourseDetailsResponse> {
            // Edge case with every text field set to an empty string and no categories, as opposed
            // to the next entry, which leaves the same fields null.
            this.add(
                createCourseDetails(
                    courseTypeName = courseTypeName,
                    title = "Empty",
                    description = "",
                    imageUrl = "",
                    categories = emptyList(),
                )
            )

            // Same shape as the entry above but with title, description and image URL set to null,
            // so both empty and missing values are covered.
            this.add(
                createCourseDetails(
                    courseTypeName = courseTypeName,
                    title = null,
                    description = null,
                    imageUrl = null,
                    categories = emptyList(),
                )
            )

            // Normal title, short description and placeholder image, but an empty category list,
            // so the course shows its header with no sections beneath it.
            this.add(
                createCourseDetails(
                    courseTypeName = courseTypeName,
                    title = "(No categories) Sculpting and strengthening your arms",
                    description = "Are you ready to embark on a transformative journey to peak physical fitness? Look no further! Introducing our Ultimate Fitness Bundle",
                    imageUrl = placeholderUrl,
                    categories = emptyList(),
                )
            )

            // Five categories in list order: published, locked, draft, dripped, then locked again.
            // Only the first is expanded and only it has an image. Completion counts run from zero
            // to one out of five posts, except the draft, which has two posts and none completed.
            // The very long description exercises text that runs well past the short one used
            // above.
            this.add(
                createCourseDetails(
                    courseTypeName = courseTypeName,
                    title = "(One of each) Sculpting and strengthening your arms",
                    description = "Are you ready to embark on a transformative journey to peak physical fitness? Look no further! Introducing our Ultimate Fitness Bundle, a comprehensive collection of premium online courses designed to help you achieve your fitness goals, no matter your shape or what you like to. It really is not the objective here to see what it will take to finish just that it keeps going and going and going forever and ever",
                    imageUrl = placeholderUrl,
                    categories = listOf (
                        createCategory(
                            title = "(Published) Introduction",
                            imageUrl = SampleImages.sampleUrl,
                            totalPosts = 5,
                            isExpanded = true,
                            numberCompleted = 1,
                            publishedState = PublishedState.PUBLISHED,
                        ),
                        createCategory(
                            title = "(Locked) Full Body",
                            imageUrl = null,
                            totalPosts = 5,
                            isExpanded = false,
                            numberCompleted = 1,
                            publishedState = PublishedState.LOCKED,
                            resumePost = createPost(
                                title = "Locking Post",
                                categoryTitle = "Locking Category Title",
                                publishedState = PublishedState.PUBLISHED,
                            )
                        ),
                        createCategory(
                            title = "(Draft) you should not see this",
                            imageUrl = null,
                            totalPosts = 2,
                            isExpanded = false,
                            numberCompleted = 0,
                            publishedState = PublishedState.DRAFT,
                        ),
                        createCategory(
                            title = "(Dripped) The Importance Of Resting",
                            imageUrl = null,
                            totalPosts = 5,
                            droppedAt = "2024-07-25T06:32:45.000Z",
                            isExpanded = false,
                            numberCompleted = 1,
                            publishedState = PublishedState.DRIPPED,
                        ),
                        createCategory(
                            title = "(Locked) Final exercise",
                            imageUrl = null,
                            totalPosts = 5,
                            isExpanded = false,
                            numberCompleted = 0,
                            publishedState = PublishedState.LOCKED,
                            resumePost = createPost(
                                title = "Locking Post 2",
                                categoryTitle = "Locking Category Title 2",
                                publishedState = PublishedState.PUBLISHED,
                            )
                        )
                    )
                )
            )

            // Course whose title is marked locked, with two categories, neither of them expanded.
            // Each category has a subcategory count of three, which the entries above do not set;
            // the published one has two of five posts completed and the locked one has one of five
            // plus a resume post.
            this.add(
                createCourseDetails(
                    courseTypeName = courseTypeName,
                    title = "(Locked) Desculpting and weakening your core",
                    description = "Are you ready to embark on a transformative journey to your weakest physical fitness? Final stop here! Introducing our Ultimate Lounging and Gorging Bundle, a comprehensive collection of premium fatty deserts and silly shows to help you achieve your slothy goals, no matter your shape or what others tell you top do. It really is not the objective here to see what it will take to not finish just that it will really annoy whoever tires of looking at you.",
                    imageUrl = placeholderUrl,
                    categories = listOf (
                        createCategory(
                            title = "Introduction",
                            imageUrl = SampleImages.sampleUrl,
                            totalPosts = 5,
                            isExpanded = false,
                            subcategoryCount = 3,
                            numberCompleted = 2,
                            publishedState = PublishedState.PUBLISHED,
                        ),
                        createCategory(
                            title = "(Locked) Full Body",
                            imageUrl = null,
                            totalPosts = 5,
                            isExpanded = false,
                            subcategoryCount = 3,
                            numberCompleted = 1,
                            publishedState = PublishedState.LOCKED,
                            resumePost = createPost(
                                title = "Locking Post",
                                categoryTitle = "Locking Category Title",
                                publishedState = PublishedState.PUBLISHED,
                            )
                        )
                    )
                )
            )
        }
    }
}

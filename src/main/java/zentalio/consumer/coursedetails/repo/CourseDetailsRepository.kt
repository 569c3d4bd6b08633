/*
 * Runs the course details fetch on the injected dispatcher through withContext and suspends the
 * caller until the closure returns the response.
 */
package zentalio.consumer.coursedetails.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Fetches course details off the caller's thread through the given dispatcher.
 */
class CourseDetailsRepository(
    val remoteDataSource: CourseDetailsRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * An exception thrown inside the block is rethrown to the caller of getCourseDetails.
     */
    suspend fun getCourseDetails(siteId: Long, productId: Long): CourseDetailsResponse =
        withContext(ioDispatcher, CourseDetailsRepositoryGetCourseDetailsClosure2(this, siteId, productId))
}

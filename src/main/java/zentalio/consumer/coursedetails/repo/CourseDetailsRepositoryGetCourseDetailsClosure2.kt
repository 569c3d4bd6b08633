/*
 * Wraps a course details request as a suspend function that runs in a coroutine scope, passing the
 * site and product ids to the repository's remote service.
 */
package zentalio.consumer.coursedetails.repo

import kotlinx.coroutines.CoroutineScope

internal class CourseDetailsRepositoryGetCourseDetailsClosure2(
    private val repository: CourseDetailsRepository,
    private val siteId: Long,
    private val productId: Long,
) : suspend (CoroutineScope) -> CourseDetailsResponse {

    override suspend fun invoke(scope: CoroutineScope): CourseDetailsResponse {
        // Returns the service's response as is and lets any exception from the call reach the
        // caller.
        return repository.remoteDataSource.service.getCourseDetails(siteId, productId)
    }
}

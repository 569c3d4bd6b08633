package zentalio.consumer.coursedetails.repo

import zentalio.consumer.common.network.coursedetails.CourseDetailsService

/**
 * Holds the network service used to fetch course details.
 */
class CourseDetailsRemoteDataSource(val service: CourseDetailsService)

/*
 * Same envelope shape, but "data" holds a single ResourceResponse.
 */
package zentalio.consumer.common.network.coachingprograms.data

data class ResourcesResponse2(
    val data: ResourceResponse
)

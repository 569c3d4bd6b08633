/*
 * Envelope whose "data" key holds a list of ResourceResponse.
 */
package zentalio.consumer.common.network.coachingprograms.data

data class ResourcesResponse(
    val data: List<ResourceResponse>
)

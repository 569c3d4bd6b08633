package zentalio.consumer.common.network.dranerio.data

/**
 * Single-resource form of the same "data" envelope, holding one object instead of a list.
 */
data class ResourcesResponse2(
    val data: ResourceResponse
)

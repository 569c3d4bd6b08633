/*
 * Resource kinds, each carrying its lowercase wire string in value.
 */
package zentalio.consumer.common.network.coachingprograms.data

enum class ResourceType(val value: String) {
    ASSET("asset"),
    LINK("link"),
    UNKNOWN("unknown");
}

/*
 * Policy types, each holding the string value sent as its key.
 */
package zentalio.consumer.common.network.uploader.data

enum class PolicyType(val key: String) {
    COACHING_RESOURCE("coaching_resource_session_tracking")
}

/*
 * Wraps the announcement that arrives under the JSON "data" key.
 */
package zentalio.consumer.common.network.launchannouncement

data class LaunchAnnouncementResponse(val data: Data)

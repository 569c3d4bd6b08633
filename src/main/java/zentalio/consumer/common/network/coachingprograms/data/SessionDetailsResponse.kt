/*
 * Envelope with no annotation, so Gson reads the key "data" from the property name.
 */
package zentalio.consumer.common.network.coachingprograms.data

data class SessionDetailsResponse(val data: Data2)

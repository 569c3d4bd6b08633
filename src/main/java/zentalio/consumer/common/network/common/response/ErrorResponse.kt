/*
 * Pairs a string error code with a single message string.
 */
package zentalio.consumer.common.network.common.response

data class ErrorResponse(val code: String, val message: String)

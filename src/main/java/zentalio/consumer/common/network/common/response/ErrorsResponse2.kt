/*
 * Wraps a list of ErrorResponse2 entries, whose messages are keyed lists rather than single
 * strings.
 */
package zentalio.consumer.common.network.common.response

data class ErrorsResponse2(val errors: List<ErrorResponse2>)

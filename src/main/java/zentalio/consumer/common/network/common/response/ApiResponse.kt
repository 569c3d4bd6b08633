/*
 * Holds an integer code and a response payload of any type, which may be null.
 */
package zentalio.consumer.common.network.common.response

data class ApiResponse(val code: Int, val response: Any?)

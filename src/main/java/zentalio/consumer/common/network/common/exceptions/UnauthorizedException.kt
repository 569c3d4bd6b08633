/*
 * Exception for a 401 response, with the code-prefixed error text as its message.
 */
package zentalio.consumer.common.network.common.exceptions

class UnauthorizedException(message: String) : Exception(message)

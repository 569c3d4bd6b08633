/*
 * Exception for a 422 response, with the code-prefixed error text as its message.
 */
package zentalio.consumer.common.network.common.exceptions

class UnprocessableException(msg: String) : Exception(msg)

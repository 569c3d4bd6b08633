/*
 * Exception for a 500 response; its message is fixed and carries no server text.
 */
package zentalio.consumer.common.network.common.exceptions

class InternalServerErrorException : Exception("500: internal server error")

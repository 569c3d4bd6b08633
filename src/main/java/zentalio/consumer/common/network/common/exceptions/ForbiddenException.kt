/*
 * Exception for a forbidden API response; HandleExceptionUseCase turns it into a logout.
 */
package zentalio.consumer.common.network.common.exceptions

class ForbiddenException(message: String) : Exception(message)

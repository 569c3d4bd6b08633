/*
 * Plain exception type that carries an API error message as its text.
 */
package zentalio.consumer.common.network.common.exceptions

class ApiException(message: String) : Exception(message)

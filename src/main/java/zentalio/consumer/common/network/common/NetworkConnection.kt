/*
 * Two values, CONNECTED and DISCONNECTED, for reporting network connectivity.
 */
package zentalio.consumer.common.network.common

enum class NetworkConnection { CONNECTED, DISCONNECTED }

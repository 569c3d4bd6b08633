/*
 * Implemented by types that supply a serverName string; it declares nothing else.
 */
package zentalio.consumer.common.network.common.serializers

interface ServerNameEnum {
    val serverName: String
}

/*
 * Formats a byte as two lowercase hex digits, so -1 becomes ff.
 */
package zentalio.consumer.common.ui.compose

private val HexByteFormatter = { byte: Byte -> "%02x".format(byte) }

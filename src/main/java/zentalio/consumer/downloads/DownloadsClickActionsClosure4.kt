/*
 * Click handler with no arguments whose invoke body is empty.
 */
package zentalio.consumer.downloads

internal object DownloadsClickActionsClosure4 : () -> Unit {
	override fun invoke() {}
}

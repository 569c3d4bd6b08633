/*
 * Nests an exception type that also keeps its message in msg.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable

internal class ViewableTusRemoteDataSource {
    class TusFileException(val msg: String) : Exception(msg)
}

/*
 * Strips a single leading dot from an extension: ".pdf" gives "pdf", "..pdf" gives ".pdf", and
 * "pdf" stays unchanged.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions

internal object AllowedMimeTypesUseCaseInvokeTrimmedExtensionsClosure : (String) -> String {
    override fun invoke(ext: String): String {
        var result = ext
        if (result.startsWith(".")) {
            result = result.substring(1)
        }
        return result
    }
}

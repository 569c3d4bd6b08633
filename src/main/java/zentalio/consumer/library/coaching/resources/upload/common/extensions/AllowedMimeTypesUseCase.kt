/*
 * Maps the stored extension list to the distinct MIME types that Android's MimeTypeMap knows for
 * them.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions

import android.webkit.MimeTypeMap

/**
 * The MIME types that the file picker offers, worked out from the extensions that the upload flow
 * stored under "upload_extensions".
 */
class AllowedMimeTypesUseCase(private val extensionsStore: ExtensionsStore) {

    /**
     * Empty when no extensions are stored yet or none of them maps to a known MIME type; the picker
     * then shows every file type.
     */
    fun supportedTypes(): Array<String> {
        val stored = extensionsStore.get("upload_extensions") ?: return emptyArray()
        val mimeTypeMap = MimeTypeMap.getSingleton()
        // For "PDF; docx" the split yields "PDF", "" and "docx". The empty piece is dropped,
        // lookups use the lowercased form, and extensions with no known type are skipped.
        return stored.split(',', ' ', ';')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .map(AllowedMimeTypesUseCaseInvokeTrimmedExtensionsClosure)
            .mapNotNull { mimeTypeMap.getMimeTypeFromExtension(it.lowercase()) }
            .distinct()
            .toTypedArray()
    }
}

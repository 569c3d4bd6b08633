package zentalio.consumer.library.coaching.resources.upload

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import content.ContentContext
import content.ContentTypeResolver
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.ResourceProvider
import server.StandInServer
import upload.UploadCallback
import upload.result.UploadRequest
import upload.result.UploadResult
import zentalio.consumer.common.job.CoroutineJobImpl
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPrefWrapper
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusStoreAccess
import zentalio.consumer.library.coaching.resources.upload.tus.internal.GenFilenameUseCase
import zentalio.consumer.library.coaching.resources.upload.tus.internal.HandleConversion
import zentalio.consumer.library.coaching.resources.upload.tus.internal.MimeTypeUseCase
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpointImpl

/**
 * Job: a coaching resource file is uploaded over tus (TusUploadEndpointImpl -> io.tus.java.client)
 * to the stand-in server's tusd endpoint, which then holds all of its bytes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TusUploadJobTest {

    companion object {
        /** The seed's uploader_config signature, which the stand-in's tusd requires. */
        const val SIGNATURE = "standin-tus-signature"
        val BYTES = "Coaching notes for the stand-in session.\n".repeat(50).toByteArray()

        @JvmStatic
        @BeforeClass
        fun startStandIn() {
            StandInServer.start(0)
        }
    }

    @Test
    fun coachingResourceIsUploadedToTusd() {
        val context = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("content://standin.notes/notes.txt")
        Robolectric.setupContentProvider(NotesProvider::class.java, "standin.notes")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(BYTES))
        // As the DI graph builds it (DaggerProviderFactory, case 48).
        val endpoint = TusUploadEndpointImpl(
            context,
            CoroutineJobImpl(),
            MimeTypeUseCase(ContentContext(context), ContentTypeResolver(context)),
            GenFilenameUseCase(ContentTypeResolver(context), UuidWrapper()),
            ContentContext(context),
            UuidWrapper(),
            HandleConversion(ResourceProvider(context)),
            TusPrefWrapper(context),
        )
        val fileToUpload = UriWrapper(uri)
        val request = UploadRequest(
            fileToUpload, StandInServer.baseUrl() + "tus/files/", "coaching/resources/", "stand-in-bucket",
            TusStoreAccess.PRIVATE, SIGNATURE, null,
        )
        val result = AtomicReference<UploadResult>()
        endpoint.upload(request, object : UploadCallback {
            override fun onProgress(file: UriWrapper, uploadedBytes: Long, totalBytes: Long) = Unit
            override fun onResult(file: UriWrapper, uploadResult: UploadResult) = result.set(uploadResult)
        })
        val deadline = System.currentTimeMillis() + 15_000
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val uploaded = result.get()
        assertNotNull("no onResult within 15 s", uploaded)
        assertNull("error: ${uploaded.error}", uploaded.error)
        val uploadUrl = uploaded.data!!.referenceUri.uri.toString()
        assertTrue("upload URL $uploadUrl", uploadUrl.startsWith(StandInServer.baseUrl() + "tus/files/"))
        assertEquals(SIGNATURE, uploaded.data!!.signature)
        // The server holds every byte: the upload's offset has reached the file's size.
        val head = URL(uploadUrl).openConnection() as HttpURLConnection
        head.requestMethod = "HEAD"
        head.setRequestProperty("Tus-Resumable", "1.0.0")
        head.setRequestProperty("Signature", SIGNATURE)
        assertEquals(200, head.responseCode)
        assertEquals(BYTES.size.toString(), head.getHeaderField("Upload-Offset"))
        assertEquals(BYTES.size.toString(), head.getHeaderField("Upload-Length"))
    }

    /**
     * A picked document as a content Uri: its type and "_size" by query, its bytes by the registered
     * stream. No file descriptor: Robolectric closes one through reflection on java.io.FileDescriptor,
     * which JDK 17 refuses without --add-opens java.base/java.io (not in the pom's argLine).
     */
    class NotesProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "text/plain"
        override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? = null
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_size")).apply { addRow(arrayOf<Any>(BYTES.size.toLong())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }
}

/*
 * Hosts a Compose community web screen whose url, domain, path and cookie list arrive as fragment
 * arguments. `newInstance` packs those values into a Bundle, with the cookies as Gson JSON.
 * `onCreateView` unpacks them into `communityParams` and observes the view model's event queue.
 * That queue sends permission requests to `webViewPermissions` and file-chooser requests to
 * `handleFileChooser`, both built in `onAttach`. Permission and activity results come back through
 * the overridden callbacks to those same two helpers, so both must exist before any event or
 * result arrives.
 */
package zentalio.consumer.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.persistence.MySharedPreferences
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.community.domain.CommunityParams
import zentalio.consumer.community.domain.CookieDetails2
import zentalio.consumer.mywebview.FileChooser
import webusecase.MimeTypeUseCase
import webusecase.SanitizeUserAgentUseCase

class CommunityFragment : BaseCommunityFragment() {

    companion object {
        /** A fragment showing the community page of params; the cookies travel as JSON. */
        fun newInstance(params: CommunityParams, gson: Gson): CommunityFragment =
            CommunityFragment().apply {
                // The keys written here must match the ones `onCreateView` reads. The cookie list
                // is stored as one JSON string, because a Bundle cannot hold the list directly.
                arguments = Bundle().apply {
                    putString("url", params.url)
                    putString("domain", params.domain)
                    putString("path", params.path)
                    putString("COOKIE_DETAILS_LIST", gson.toJson(params.cookieDetailsList))
                }
            }
    }

    @Inject
    lateinit var mySharedPreferences: MySharedPreferences

    @Inject
    lateinit var mimeTypeUseCase: MimeTypeUseCase

    @Inject
    lateinit var sanitizeUserAgentUseCase: SanitizeUserAgentUseCase

    @Inject
    lateinit var gson: Gson

    private val viewModel: CommunityViewModel by viewModels()

    /**
     * Set in `onAttach` and used by the event handlers and both result callbacks, so they must not
     * run before attach.
     */
    lateinit var handleFileChooser: FileChooser
    lateinit var webViewPermissions: WebViewPermissionHandler

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must be an AppCompatActivity, or this cast throws a
        // ClassCastException.
        handleFileChooser = FileChooser(requireActivity() as AppCompatActivity)
        webViewPermissions = WebViewPermissionHandler(requireActivity() as AppCompatActivity, mySharedPreferences)
    }

    lateinit var communityParams: CommunityParams

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `communityParams` is assigned only when arguments exist, as `newInstance` ensures.
        // Without them, the read inside `setContent` would throw.
        arguments?.let { args ->
            val url = args.getString("url") ?: ""
            // Missing strings fall back to "". The TypeToken keeps the element type
            // `CookieDetails2`, which generic erasure would otherwise lose when Gson parses the
            // list.
            communityParams = CommunityParams(
                url,
                args.getString("domain") ?: "",
                args.getString("path") ?: "",
                gson.fromJson(args.getString("COOKIE_DETAILS_LIST"),
                    object : TypeToken<List<CookieDetails2>>() {}.type)
            )
        }

        /*
        For file chooser and webview permission handling
         */
        viewModel.eventQueue.observe(viewLifecycleOwner) {
            when (it) {
                is RequestSystemPermissions -> {
                    webViewPermissions.handlePermissionRequestResponse(it.request)
                }
                is ShowFileChooser -> {
                    val fileChooserParams = it.fileChooserParams
                    val types = fileChooserParams?.acceptTypes?.joinToString(", ")
                    val mimeType = mimeTypeUseCase(types)
                    handleFileChooser.launch(mimeType, it.filePathCallback, this)
                }
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    CommunityScreen(
                        communityParams = communityParams,
                        modifier = Modifier.fillMaxSize(),
                        sanitizeUserAgentUseCase = sanitizeUserAgentUseCase,
                        onLoadingComplete = {}
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Deletes the chooser's temporary file when the view is torn down.
        handleFileChooser.deleteTempFile()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grant results on, so the handler can answer the pending
        // WebView permission request.
        webViewPermissions.handlePermissionResponseResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result goes straight to the file chooser, and `super` is not called.
        handleFileChooser.onActivityResult(requestCode, resultCode, data)
    }
}

/*
 * Activity that shows the downloads screen inside a toolbar frame and feeds it the downloads, post
 * and product passed in the intent extras. onCreate sets the Compose content, builds a
 * DownloadsBundle from the extras and hands it, with the navigator, to DownloadsViewModel. It then
 * observes the view model's commands and turns each into a failure dialog, a navigation call or a
 * file download through the injected launcher.
 */
package zentalio.consumer.downloads

import zentalio.consumer.downloads.DownloadsScreenKt.DownloadsScreen
import zentalio.consumer.common.ui.compose.composableContent
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import app.lesson.model.DownloadDomain
import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.action.DownloadLauncher
import bb.ScreenNavigation as ActivityNavigator

@AndroidEntryPoint
class DownloadsActivity : Hilt_DownloadsActivity() {

	/**
	 * Shared Gson instance and the post type used when the intent carries no valid one.
	 */
	companion object {
		val defaultPostType = PostType.UNKNOWN
		val gson = Gson()
	}

	val downloadsViewModel by viewModels<DownloadsViewModel>()
	val toolbarViewModel by viewModels<ToolbarViewModel>()
	/**
	 * Wraps this activity so renderFrame can draw the toolbar around the screen content.
	 */
	private val screenScaffold = ToolbarFrameHolder(AppCompatActivityHolder(this))

	@Inject
	lateinit var screenNavigation: ActivityNavigator

	@Inject
	lateinit var messageDialog: DialogContext

	@Inject
	lateinit var downloadAssetUseCase: DownloadLauncher

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContent {
			screenScaffold.renderFrame(
				toolbarViewModel,
				composableContent { DownloadsScreen(downloadsViewModel, toolbarViewModel, currentComposer, 0) },
				currentComposer,
				0,
			)

			// This block runs during composition, so it can run again on recomposition; with no
			// extras, setModel is never called.
			intent?.extras?.let { values ->
				val downloads = values.getString("downloads")?.let { json ->
					val type = object : TypeToken<List<DownloadDomain>>() {}.type
					gson.fromJson<List<DownloadDomain>>(json, type)
				}
				// -1 marks an absent id; product_id below uses the same default.
				val postId = values.getLong("post_id", -1)
				// The safe cast falls back to PostType.UNKNOWN when the extra is missing or is not
				// a PostType.
				val postType = values.getSerializable("post_type") as? PostType ?: defaultPostType
				val productId = values.getLong("product_id", -1)
				DownloadsBundle(downloads, postId, postType, productId)
			}?.let { downloads ->
				downloadsViewModel.setModel(
					downloads.downloads,
					downloads.postId,
					downloads.postType,
					downloads.productId,
					screenNavigation,
				)
			}
		}

		// Observing with the activity as lifecycle owner delivers commands only while it is
		// active.
		downloadsViewModel.viewCommands.observe(this) {
			when (it) {
				is DownloadFailedCommand -> {
					val dialog = MessageDialogBuilder(messageDialog)
					dialog.message(R.string.download_unsuccessful)
					dialog.show()
				}

				is DownloadRequestCommand -> {
					downloadsViewModel.request(
						screenNavigation,
						it.download,
					)
				}

				// NoOpViewCommand is matched as a single object and leads to opening through the
				// navigator.
				NoOpViewCommand -> {
					downloadsViewModel.open(screenNavigation)
				}

				is DownloadAssetCommand -> {
					downloadsViewModel.downloadFileGlobal(
						it.download,
						downloadAssetUseCase,
					)
				}
			}
		}
	}
}

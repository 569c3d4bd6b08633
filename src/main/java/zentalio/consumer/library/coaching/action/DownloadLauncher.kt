/*
 * Starts an asset download as one-time WorkManager work and routes the outcome to a
 * DownloadCompletionCallback. The first startDownload packs the URL and title under the keys
 * DownloadWorker reads and enqueues the request. It then observes that request's WorkInfo LiveData
 * with a DownloadResultHandler tied to the activity's lifecycle. The second overload adapts a
 * plain lambda into a COACHING-type callback backed by the activity's ResourcesViewModel.
 */
package zentalio.consumer.library.coaching.action

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import zentalio.consumer.downloads.DownloadCompletionCallback
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * The activity is cast to LifecycleOwner and, in the lambda overload, to ViewModelStoreOwner; an
 * activity that is neither throws ClassCastException.
 */
class DownloadLauncher(act: Activity) {
    private val activity: Activity = act

    fun startDownload(assetUrl: String, title: String, listener: DownloadCompletionCallback) {
        // These key names must match DownloadWorker's inputData reads, or the worker fails
        // immediately.
        val data = Data.Builder().putAll(
                HashMap<String, Any>().apply {
                    this["fileUrl"] = assetUrl
                    this["title"] = title
                }).build()

        val request = OneTimeWorkRequestBuilder<DownloadAssetUseCase.DownloadWorker>()
                .setInputData(data)
                .build()

        with(WorkManagerImpl.getInstance(activity)) {
            enqueue(listOf(request))
        }
        // The observer is keyed by request.id and bound to the activity's lifecycle, so it gets no
        // updates once the activity is destroyed. It may see several intermediate states before
        // the final one.
        WorkManagerImpl.getInstance(activity)
                .getWorkInfoByIdLiveData(request.id).observe(
                        activity as LifecycleOwner,
                        DownloadResultHandler(listener))
    }

    /**
     * Downloads a coaching resource's asset from the resources screen: onComplete hears the saved
     * file; a failed download shows its error on the screen's view model.
     */
    fun startDownload(asset: String, fileName: String, onComplete: (DownloadResult) -> Unit) =
        startDownload(asset, fileName, object : DownloadCompletionCallback {
            // DownloadResult gets the wrapped Uri's string form, or null for both fields when no
            // URI came back.
            override fun onDownloaded(uri: UriWrapper?) = onComplete(DownloadResult(uri?.uri?.toString(), uri))

            // The view model is resolved only when a failure needs it, giving the
            // ResourcesViewModel scoped to this activity.
            override fun getViewModel() =
                ViewModelProvider(activity as ViewModelStoreOwner)[ResourcesViewModel::class.java]

            override fun getType() = DownloadCompletionCallback.Type.COACHING
        })
}

/*
 * Acts on a task-completion callback according to the kind fixed at construction. Kind 0 logs the
 * result as JSON for request code 7321. Kinds 5 and 6 show a download success message for 7357 or
 * a failure message for 7358. Kinds 1 to 4 do nothing, and other request codes are ignored. Only
 * kind 0 reads the result argument.
 */
package zentalio.consumer.mywebview

import com.google.gson.Gson
import zentalio.kajabiapp.utilities.TaskCompleteListener
import logging2.Logger
import utils.StringUtils

class WebViewTaskListener(val taskKind: Int) : TaskCompleteListener {

    override fun onTaskComplete(result: Any?, requestCode: Int) {
        when (taskKind) {
            // MyWebViewActivity: log the JS bridge result as JSON
            0 -> {
                if (requestCode == 7321) {
                    try {
                        val gson = Gson()
                        // Only the Map part of the cast is checked at runtime, so a null or
                        // non-map result throws here and is logged as a parse failure below.
                        val json = gson.toJson(result as Map<String, String>)
                        Logger.info(json, "JS Bridge", true)
                    } catch (e: Exception) {
                        Logger.error("JS Bridge Parse Fail", "JS Bridge", true, e)
                    }
                }
            }
            // MyHostActivity
            1 -> {
            }
            // ParentActivity
            2 -> {
            }
            // PostActivity
            3 -> {
            }
            // PostActivity
            4 -> {
            }
            // PostFragment: report the download outcome
            5 -> {
                if (requestCode == 7357) {
                    StringUtils.show("DOWNLOAD SUCCEEDED")
                } else if (requestCode == 7358) {
                    StringUtils.show("DOWNLOAD FAILED")
                }
            }
            // PostFragmentV1: report the download outcome
            6 -> {
                if (requestCode == 7357) {
                    StringUtils.show("DOWNLOAD SUCCEEDED")
                } else if (requestCode == 7358) {
                    StringUtils.show("DOWNLOAD FAILED")
                }
            }
        }
    }
}

/*
 * Connects JavaScript running in a WebView to a TaskCompleteListener: each exposed method checks
 * the incoming string and makes exactly one onTaskComplete call with a payload and a numeric code.
 * Rejected input is reported with 7310. fileUpload forwards unquoted text with 7323, and
 * postMessage forwards a parsed string map with 7321.
 */
package zentalio.kajabiapp.customutils;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import java.util.Map;

import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import utils.StringUtils;

public final class AppComponent {
    /**
     * Receives every result; the class keeps no other state, so calls from the page do not depend
     * on each other.
     */
    public final TaskCompleteListener taskListener;

    public AppComponent(TaskCompleteListener taskListener) {
        this.taskListener = taskListener;
    }

    /**
     * Callable from page script; Android runs bridge calls on a WebView background thread, so the
     * listener is invoked off the main thread.
     */
    @JavascriptInterface
    public void fileUpload(String data) {
        if (data == null) {
            taskListener.onTaskComplete(null, 7310);
            return;
        }
        if(!StringUtils.isNullOrEmpty(data)) {
            data = UrlUtils.unquote(data);
            taskListener.onTaskComplete(data, 7323);
        } else {
            taskListener.onTaskComplete(null, 7310);
        }
    }

    @JavascriptInterface
    public void postMessage(String data) {
        if (data == null) {
            taskListener.onTaskComplete(null, 7310);
            return;
        }
        // Empty text is reported with the original string as payload, not null as in the null case
        // above.
        if (StringUtils.isNullOrEmpty(data)) {
            taskListener.onTaskComplete(data,  7310);
            return;
        }
        int responseCode = UrlUtils.DEFAULT_VALUE;
        if (StringUtils.isNullOrEmpty(data)) {
            taskListener.onTaskComplete(data, 7310);
            return;
        }

        // The message may arrive as plain JSON or as a quoted JSON string
        Map<String, String> dataMapJsonObject = null;
        // First attempt parses the raw text as a string map; a parse failure is swallowed and
        // leaves the map null, so the unquoted retry below runs.
        try{ dataMapJsonObject = new Gson().fromJson(data, MiscConstants.stringMapType.getType());}catch (Exception ignore){}
        if (dataMapJsonObject == null) {
            try {
                // Retry on the unquoted text; a failure here is printed and the map stays null.
                String unquote = UrlUtils.unquote(data);
                dataMapJsonObject = new Gson().fromJson(unquote, MiscConstants.stringMapType.getType());
            }catch (Exception e){e.printStackTrace();}
        }
        // A map is kept only if it is non-null and Gson turns it back into non-blank text;
        // otherwise it is dropped and responseCode stays at UrlUtils.DEFAULT_VALUE.
        if (!(dataMapJsonObject == null || StringUtils.isNullOrBlank(new Gson().toJson(dataMapJsonObject, MiscConstants.stringMapType.getType())))) {
            responseCode = 7321;
        } else {
            dataMapJsonObject = null;
        }

        // When d_2.I reports true for the map, the raw text goes back with 7310 instead of the
        // map.
        if (com.bumptech.glide.d_2.I(dataMapJsonObject)) {
            taskListener.onTaskComplete(data, 7310);
            return;
        }
        taskListener.onTaskComplete(dataMapJsonObject, responseCode);
    }

    /**
     * Overload chosen when page script calls postMessage with no argument; it always reports null
     * with 7310.
     */
    @JavascriptInterface
    public void postMessage() {
        taskListener.onTaskComplete(null, 7310);
    }
}

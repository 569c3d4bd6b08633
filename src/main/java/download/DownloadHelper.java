/*
 * enqueue builds a DownloadManager request, registers completionReceiver on the activity, stores
 * the title and the id the manager returns, and then sets busy. The receiver ignores completions
 * for other ids. For the stored id it clears busy, unregisters itself and hands fileName to the
 * listener. Only one download is tracked: a second enqueue overwrites downloadId and fileName.
 */
package download;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Downloads one lesson asset at a time through the system DownloadManager into the public
 * Downloads folder. While a download runs, busy is set and further requests are refused by the
 * callers; when it finishes the listener gets the file name with code 7493 (download completed).
 */
public final class DownloadHelper {

    public static final int DOWNLOAD_COMPLETED = 7493;

    public final Activity activity;
    public final TaskCompleteListener listener;
    public boolean busy;
    /**
     * -1 means nothing has been queued yet; it is also the value the receiver reads from a
     * broadcast that carries no id.
     */
    public long downloadId = -1L;
    public String fileName;

    public DownloadHelper(Activity activity, TaskCompleteListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Queues the download of url under the given name. Returns false when the download could not
     * be queued.
     */
    public boolean enqueue(String url, String name) {
        try {
            final DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager == null) {
                return false;
            }
            // Without a name, the last path segment of the URL is used: a URL ending in
            // /files/guide.pdf gives guide.pdf. This title also becomes the file name in
            // Downloads.
            final String title = (name == null || name.isEmpty()) ? Uri.parse(url).getLastPathSegment() : name;
            final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(title);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
            final IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // From API 33, registerReceiver takes an export flag; older versions use the
            // two-argument call.
            if (Build.VERSION.SDK_INT >= 33) {
                activity.registerReceiver(completionReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                activity.registerReceiver(completionReceiver, filter);
            }
            // The name and the id are stored before busy is set, so the receiver has both when the
            // completion arrives.
            fileName = title;
            downloadId = manager.enqueue(request);
            busy = true;
            return true;
        } catch (Exception e) {
            busy = false;
            return false;
        }
    }

    public final BroadcastReceiver completionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            if (id != downloadId) {
                return;
            }
            busy = false;
            // The try lets the unregister call fail quietly if the receiver is no longer
            // registered.
            try {
                activity.unregisterReceiver(this);
            } catch (Exception ignored) {
            }
            if (listener != null) {
                // The listener gets only the stored name; the download's final status is never
                // read.
                listener.onTaskComplete(fileName, DOWNLOAD_COMPLETED);
            }
        }
    };
}

/*
 * An OkHttp callback that turns a download's outcome into a single call to a TaskCompleteListener,
 * with either the full body bytes and code 1, or null and code -1. OkHttp calls it on its own
 * worker thread, so the listener is not on the main thread.
 */
package zentalio.kajabiapp.utilities;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hands the body of a downloaded file to a task listener: the bytes with code 1 when the request
 * succeeded, null with code -1 when it failed or the server answered with an error.
 */
public final class ResponseCallback implements Callback {
    public final TaskCompleteListener listener;

    public ResponseCallback(TaskCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Network errors and cancelled calls both arrive here and are reported with the same -1 as
        // an error status.
        listener.onTaskComplete(null, -1);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // try-with-resources closes the body on every path, the early returns included, which
        // releases the connection.
        try (ResponseBody body = response.body()) {
            // A non-2xx status such as 404 is reported as -1 and its body is never read.
            if (!response.isSuccessful() || body == null) {
                listener.onTaskComplete(null, -1);
                return;
            }
            byte[] bytes;
            try {
                // bytes reads the whole body into memory, so large downloads are held in full; a
                // read failure partway through is reported as -1.
                bytes = body.bytes();
            } catch (IOException e) {
                listener.onTaskComplete(null, -1);
                return;
            }
            listener.onTaskComplete(bytes, 1);
        }
    }
}

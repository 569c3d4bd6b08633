/*
 * Bridges WebView browser-chrome events to the app. Fullscreen video views, their dismissal, page
 * title changes and file chooser requests are each handed to a TaskCompleteListener as a payload
 * plus a fixed numeric code. When no listener was given, the stock WebChromeClient behaviour runs
 * instead, except for the file chooser. The class also supplies a bundled bitmap as the video
 * poster when the platform offers none, and releases a MediaPlayer once its playback completes.
 */
package zentalio.kajabiapp.customutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.kj87774.app2.R;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class CustomWebChromeClient extends WebChromeClient implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener
{
    /**
     * Decoded once in the constructor and reused by getDefaultVideoPoster as its fallback.
     */
    public final Bitmap defaultPoster;

    /**
     * May be null; every method that forwards an event checks it before use.
     */
    public final TaskCompleteListener callback;

    public CustomWebChromeClient(final Context _context, final TaskCompleteListener _listener)
    {
        callback = _listener;
        defaultPoster = BitmapFactory.decodeResource(_context.getResources(), R.mipmap.zentalio_icon_small);
        _context.getResources();
    }

    // This is called when video starts playing. Use this to inflate alternate views
    @Override
    public void onShowCustomView(final View view, final CustomViewCallback cb)
    {
        // With a listener present the default handling is skipped entirely, so displaying the view
        // falls to the listener, which receives the view and cb together inside a WebChromeRequest
        // under code 7322.
        if (callback != null)
        {
            // -1 fills the orientation slot because this overload has none, so listeners get the
            // same code 7322 from both overloads.
            callback.onTaskComplete(new WebChromeRequest(view, -1, cb), 7322);
        }
        else
        {
            super.onShowCustomView(view, cb);
        }
    }

    @Override
    public void onShowCustomView(final View view, final int requestedOrientation, final CustomViewCallback cb)
    {
        if (callback != null)
        {
            callback.onTaskComplete(new WebChromeRequest(view, requestedOrientation, cb), 7322);
        }
        else
        {
            super.onShowCustomView(view, requestedOrientation, cb);
        }
    }

    // This is called when the video stops playing. Use this to remove the views inflated in onShowCustomView
    @Override
    public void onHideCustomView()
    {
        if (callback != null)
        {
            // Only the code 7324 carries meaning here; the payload is null.
            callback.onTaskComplete(null, 7324);
        }
        else
        {
            super.onHideCustomView();
        }
    }

    @Override
    public void onCompletion(final MediaPlayer mediaPlayer)
    {
        if (mediaPlayer != null)
        {
            // Releasing frees the player once playback ends; a failure is only printed, so this
            // callback does not throw.
            try { mediaPlayer.release();}
            catch (final Exception ex) { ex.printStackTrace(); }
        }
    }

    @Override
    public void onPrepared(final MediaPlayer mp) { }

    @Override
    public boolean onJsConfirm(final WebView view, final String url, final String message, final JsResult result)
    {
        // Do Nothing
        return super.onJsConfirm(view, url, message, result);
    }// onJsConfirm

    @Override
    public Bitmap getDefaultVideoPoster()
    {
        try
        {
            // The platform poster is queried on every call; a null result or any exception falls
            // back to the bundled bitmap.
            if (super.getDefaultVideoPoster() == null)
            {
                return defaultPoster;
            }
            else
            {
                return super.getDefaultVideoPoster();
            }
        }
        catch (Exception e)
        {
            return defaultPoster;
        }
    }// getDefaultVideoPoster

    // This is called every time the title of the loaded web page changes
    // This will get called multiple times if the page frequently changes titles
    @Override
    public void onReceivedTitle(final WebView view, final String title)
    {
        if (callback != null)
        {
            // The title string is the payload under code 7319; with a listener present, the
            // default handling is skipped.
            callback.onTaskComplete(title, 7319);
        }
        else
        {
            super.onReceivedTitle(view, title);
        }
    }// onReceivedTitle

    @Override
    public boolean onShowFileChooser(
        final WebView view,
        final ValueCallback<Uri[]> filePathCallback,
        final WebChromeClient.FileChooserParams fileChooserParams)
    {
        if (callback != null)
        {
            // The file path callback and chooser parameters travel together in one
            // WebChromeRequest under code 7327, so the listener holds filePathCallback, through
            // which chosen files go back to the page.
            callback.onTaskComplete(new WebChromeRequest(filePathCallback, fileChooserParams), 7327);
        }

        // Returning true tells the WebView the request has been taken over, so no default chooser
        // is shown, even when no listener exists.
        return true;
    }
}

/*
 * Turns each Resource emitted for an announcement into screen updates on an UpdateFragment.
 * LOADING turns its loading indicator on. ERROR or SUCCESS blanks the body WebView, turns the
 * indicator off and asks UpdateFragment to repopulate from its announcement field. Only a SUCCESS
 * with non-null data replaces that field first; other results repopulate with the announcement
 * stored before.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.networking.core.Resource;

import kotlin.coroutines.f_2;

import app.hostcontext.FullScreenListener;

public final class AnnouncementObserver implements Observer {
    public final UpdateFragment fragment;

    public AnnouncementObserver(UpdateFragment updateFragment) {
        this.fragment = updateFragment;
    }

    @Override
    public final void onChanged(Object value) {
        f_2.h(value, "value");
        Resource resource = (Resource) value;
        // LOADING leaves the WebView and the stored announcement untouched, and a status other
        // than the three named here is ignored.
        if (resource.status == Resource.Status.LOADING) {
            FullScreenListener listener = this.fragment.updateCallback;
            if (listener != null) {
                listener.setLoading(true);
            }
        } else if ((resource.status == Resource.Status.ERROR)
                || (resource.status == Resource.Status.SUCCESS)) {
            WebView webView = this.fragment.bodyWebView;
            // A null bodyWebView makes this branch end in a throw, so the view must be bound
            // before a finished resource arrives.
            if (webView == null) {
                f_2.Z("update_fragment_body_webview");
                throw null;
            }
            webView.loadUrl("about:blank");
            FullScreenListener listener = this.fragment.updateCallback;
            if (listener != null) {
                listener.setLoading(false);
            }
            if (resource.status == Resource.Status.ERROR) {
                UpdateFragment.populateAnnouncement(this.fragment);
            } else if (resource.data == null) {
                UpdateFragment.populateAnnouncement(this.fragment);
            } else {
                this.fragment.announcement = (ProductAnnouncement) resource.data;
                UpdateFragment.populateAnnouncement(this.fragment);
            }
        }
    }
}

/*
 * Runs one captured action chosen by the selector c, with d holding the object the action works
 * on. The actions are closing a message dialog, focusing a link field, stopping a replaced player,
 * starting a delayed search, refreshing a post, or clearing expired notifications. Each case casts
 * d to the type its body needs, so selector and value must be built as a matching pair, or the
 * cast throws ClassCastException.
 */
package com.google.android.material.carousel;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import zentalio.consumer.common.ui.dialog.DismissibleDialog;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.DelayedAutoplayTask;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;
import zentalio.kajabiapp.fragments.v2fragments.PostScrollListener;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.ui.views.InsertLinkDialog;

/**
 * The app's own Runnable lambdas merged into one class (an R8 lambda group; no class of this name
 * exists in the Material library): c picks the body, d is the object it captured.
 */
public final class a implements Runnable {
    public final int c;

    public final Object d;

    /**
     * The captured value comes first and the selector second.
     */
    public a(Object d, int c) {
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 6:
                // The message dialog's timeout: posted when the dialog is shown, it closes the
                // dialog like the close button does.
                ((DismissibleDialog) this.d).dismiss();
                return;
            case 7: {
                // The link dialog has been shown: its field takes the focus and the keyboard opens.
                AppCompatEditText linkInput = ((InsertLinkDialog) this.d).linkInput;
                // Focus comes first because showSoftInput opens the keyboard only for the focused
                // view; SHOW_IMPLICIT marks the request as not coming directly from the user.
                linkInput.requestFocus();
                InputMethodManager manager = (InputMethodManager) linkInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // A missing input method service just leaves the keyboard closed.
                if (manager != null) {
                    manager.showSoftInput(linkInput, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            case 8:
                // ExoplayerVideoHelper's player switch: the player that was current is stopped and
                // emptied once the new one has taken over.
                androidx.media3.common.Player previous = (androidx.media3.common.Player) this.d;
                // stop halts playback and frees its loading resources but leaves the player
                // usable, and clearMediaItems then empties its playlist so the old item cannot
                // resume.
                previous.stop();
                previous.clearMediaItems();
                return;
            // The task's target is cast to the fragment that scheduled it; a task made for another
            // screen would throw ClassCastException here.
            case 9:
                // The community search's typing timer has run out: the query typed last is searched.
                CommunitySearchFragment.performSearch((CommunitySearchFragment) ((DelayedAutoplayTask) this.d).target);
                return;
            case 11:
            case 12:
                // Back from the web view (MyHostActivity 11, PostActivity 12): the post reloads as on
                // a pull to refresh.
                new PostScrollListener((PostFragmentV1) this.d).onRefresh();
                return;
            case 13: {
                // The lesson search's typing timer has run out: the query typed last is searched.
                SearchFragment2 fragment = (SearchFragment2) ((DelayedAutoplayTask) this.d).target;
                // Loading is switched on before the request so the screen shows progress until the
                // view model delivers results; the search uses the stored token, the selected site
                // and this fragment's product.
                fragment.setLoading(true);
                fragment.searchViewModel.searchPosts(SiteConfig.instance.token, SiteUtils.getSelectedSiteId(), fragment.productId, fragment.query);
                return;
            }
            case 15:
                // Push notifications past their expiration time are removed, off the main thread.
                ((CoreRepository) this.d).clearExpiredPushNotifications();
                return;
            case 14:
                // The search screen's typing timer has run out: the text typed last is searched.
                ((zentalio.kajabiapp.fragments.v3fragments.SearchFragment) this.d).performSearch();
                return;
            default:
                // A selector without a case surfaces only when the runnable runs.
                throw new IllegalStateException("No runnable for selector " + this.c);
        }
    }
}

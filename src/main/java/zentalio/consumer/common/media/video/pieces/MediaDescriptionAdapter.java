package zentalio.consumer.common.media.video.pieces;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.d1_2;
import androidx.media3.common.n0_2;
import androidx.media3.common.q0_2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import zentalio.consumer.common.ui.image.PicassoImageLoader;
import zentalio.consumer.common.ui.image.PicassoTarget;

import app.clicks.BitmapCallback;
import app.clicks.DescriptionAdapter;

/**
 * Supplies title, text, tap intent and artwork for the player notification from a fixed
 * NotificationData rather than from the player.
 */
public final class MediaDescriptionAdapter implements DescriptionAdapter {

    public final NotificationData data;
    public final MediaNotificationManager controller;

    public MediaDescriptionAdapter(NotificationData data, MediaNotificationManager controller) {
        this.data = data;
        this.controller = controller;
    }

    @Override
    public CharSequence getCurrentContentTitle(d1_2 player) {
        return data.title;
    }

    @Override
    public CharSequence getCurrentContentText(d1_2 player) {
        String desc = data.description;
        // An empty description is swapped for a single space, so the text line is never blank.
        return desc.length() == 0 ? " " : desc;
    }

    @Override
    public CharSequence getCurrentSubText(d1_2 player) {
        // Always one space, so the sub-text slot shows no text.
        return " ";
    }

    @Override
    public PendingIntent createCurrentContentIntent(d1_2 player) {
        Context cx = this.controller.context;
        int reqCode = 1001;
        // FLAG_IMMUTABLE is needed on newer Android for PendingIntents, and FLAG_UPDATE_CURRENT
        // replaces the extras of the earlier intent with the same request code.
        int flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getActivity(cx, reqCode, data.intent, flag);
    }

    @Override
    public Bitmap getCurrentLargeIcon(d1_2 player, BitmapCallback callback) {
        // The artwork URI is taken from the current item's metadata first, then from the
        // player-level metadata; with neither, no icon is shown.
        n0_2 mi = player.K0();
        q0_2 mdata = null;
        if (mi != null) mdata = mi.f;

        Uri uri = null;
        if (mdata != null) uri = mdata.v;
        if (uri == null) uri = player.H0().v;
        if (uri == null) return null;

        // The bitmap is delivered to the callback once Picasso has loaded it
        PicassoImageLoader load = controller.loadImageUseCase;
        MediaFeatureNotificationCreateMediaDescriptionAdapterGetCurrentLargeIconClosure1x1x1 use =
                new MediaFeatureNotificationCreateMediaDescriptionAdapterGetCurrentLargeIconClosure1x1x1(callback);
        Context context = load.context;
        RequestCreator creator = Picasso.get().load(uri);
        creator.into(new PicassoTarget(use, context));
        // Returns null so the notification is built without artwork until the callback supplies
        // the bitmap.
        return null;
    }
}

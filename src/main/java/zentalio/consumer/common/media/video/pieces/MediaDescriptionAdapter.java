/*
 * Supplies the media-notification content for one video from a fixed NotificationData, so the
 * title, text and tap intent stay the same whatever player is passed to each callback. Only the
 * large icon reads the player, taking the artwork URI from its current media item and falling back
 * to its overall metadata. The controller provides the Context used both for the tap intent and
 * for the image target.
 */
package zentalio.consumer.common.media.video.pieces;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import zentalio.consumer.common.ui.image.PicassoImageLoader;
import zentalio.consumer.common.ui.image.PicassoTarget;

import androidx.media3.ui.PlayerNotificationManager.BitmapCallback;
import androidx.media3.ui.PlayerNotificationManager;

public final class MediaDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {

    public final NotificationData data;
    public final MediaNotificationManager controller;

    public MediaDescriptionAdapter(NotificationData data, MediaNotificationManager controller) {
        this.data = data;
        this.controller = controller;
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        return data.title;
    }

    @Override
    public CharSequence getCurrentContentText(Player player) {
        String desc = data.description;
        // An empty description is shown as a single space; a null description throws here, so
        // callers must pass a non-null string.
        return desc.length() == 0 ? " " : desc;
    }

    @Override
    public CharSequence getCurrentSubText(Player player) {
        return " ";
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        Context cx = this.controller.context;
        // A fixed request code with FLAG_UPDATE_CURRENT makes each call update the same
        // PendingIntent with the latest data.intent instead of adding another one.
        int reqCode = 1001;
        int flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getActivity(cx, reqCode, data.intent, flag);
    }

    @Override
    public Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback) {
        MediaItem mi = player.getCurrentMediaItem();
        MediaMetadata mdata = null;
        if (mi != null) mdata = mi.mediaMetadata;

        Uri uri = null;
        if (mdata != null) uri = mdata.artworkUri;
        // The current item's artwork comes first; the player-level metadata is used only when
        // there is no current item, it has no metadata, or its artworkUri is null.
        if (uri == null) uri = player.getMediaMetadata().artworkUri;
        if (uri == null) return null;

        // The bitmap is delivered to the callback once Picasso has loaded it
        PicassoImageLoader load = controller.loadImageUseCase;
        MediaFeatureNotificationCreateMediaDescriptionAdapterGetCurrentLargeIconClosure1x1x1 use =
                new MediaFeatureNotificationCreateMediaDescriptionAdapterGetCurrentLargeIconClosure1x1x1(callback);
        Context context = controller.context;
        RequestCreator creator = Picasso.get().load(uri);
        creator.into(new PicassoTarget(use, context));
        // Null is returned at once, so the notification first appears without a large icon and
        // gets one only once the image has loaded.
        return null;
    }
}

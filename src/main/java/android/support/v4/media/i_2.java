/*
 * A ServiceConnection shared by two activities, with c choosing which one. On connect it casts the
 * binder to PlayerServiceBinder, stores that binder's service in the activity's field and marks
 * the activity bound; on disconnect it clears both.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.PostActivity;
import zentalio.kajabiapp.exoplayer.PlayerServiceBinder;

/**
 * The connections of the activities to the player service: once bound, the activity keeps the
 * service that the local binder hands back; when the service goes away it drops it again.
 * 1: MyHostActivity (mediaService); 2: PostActivity (playerService).
 */
public final class i_2 implements ServiceConnection {
    public final int c;

    public final Object d;

    public i_2(Object d, int c) {
        this.c = c;
        this.d = d;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Any selector other than 1 is treated as PostActivity, so d must match c, or the cast
        // throws ClassCastException.
        switch (this.c) {
            case 1: {
                MyHostActivity activity = (MyHostActivity) this.d;
                // The binder must be the in-process PlayerServiceBinder; a binder proxy from
                // another process would fail this cast.
                activity.mediaService = ((PlayerServiceBinder) binder).service;
                activity.serviceBound = true;
                break;
            }
            default: {
                PostActivity activity = (PostActivity) this.d;
                activity.playerService = ((PlayerServiceBinder) binder).service;
                activity.serviceBound = true;
                break;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Android calls onServiceDisconnected when the service's process is lost, not on
        // unbindService, so this reset covers only that case.
        switch (this.c) {
            case 1: {
                MyHostActivity activity = (MyHostActivity) this.d;
                activity.mediaService = null;
                activity.serviceBound = false;
                break;
            }
            default: {
                PostActivity activity = (PostActivity) this.d;
                activity.playerService = null;
                activity.serviceBound = false;
                break;
            }
        }
    }
}

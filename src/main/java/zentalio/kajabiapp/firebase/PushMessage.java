/*
 * Wraps a RemoteMessage by taking the extras of its intent form; when there are none, an empty
 * Bundle is used, so bundle is never null.
 */
package zentalio.kajabiapp.firebase;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.google.firebase.messaging.RemoteMessage;

/**
 * A received push message as MyFirebaseMessagingService reads it: the message's extras, and the
 * data map that the service builds from them on first use.
 */
public final class PushMessage {
    public final BaseBundle bundle;
    public ArrayMap data;

    public PushMessage(RemoteMessage message) {
        Bundle extras = message.toIntent().getExtras();
        this.bundle = extras != null ? extras : new Bundle();
    }
}

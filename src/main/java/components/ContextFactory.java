/*
 * Defers building a context-bound component until get is called. Each get builds a new instance
 * and does not cache it.
 */
package components;

import android.content.Context;

import com.google.firebase.inject.Provider;

import heartbeat.HeartBeatStorage;

/**
 * A component provider that needs only a context; the kind picks what it builds. Kind 2 (used by
 * HeartBeatController) builds the heart-beat storage over that context's preferences.
 */
public final class ContextFactory implements Provider {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // An unknown kind is accepted when constructed and fails only here, with
        // IllegalStateException, on the first get.
        switch (kind) {
            case 2:
                return new HeartBeatStorage(context);
            default:
                throw new IllegalStateException("No component of kind " + kind);
        }
    }
}

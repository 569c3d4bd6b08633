/*
 * Serves as one object for three callback roles: a Task continuation, a success continuation and a
 * Hilt component supplier. The constructor's selector c says which role an instance plays, and d
 * holds the value that role reads. No interface method looks at c. Each method reads d as the type
 * its own role expects, so an instance has to be passed only to the API that matches its selector.
 */
package com.bumptech.glide.load.engine;

import android.app.Application;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import appcontext.AppContextModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import logging2.Logger;
import persistence.PersistenceConfig;
import zentalio.consumer.common.network.common.NetworkModule;
import zentalio.kajabiapp.misc.AppComponent;

/**
 * The app's task continuations and its component supplier under one name; c picks the body and
 * fixes the type of d:
 * 10 — the crash worker's tail: drops the result of the task before it (d: the worker);
 * 24 — after the fetched config is written, hands on the fetch result itself (d: the FetchResult);
 * 29 — builds the application's object graph for BaseApplication (d: the application).
 */
public final class q_2 implements Continuation, SuccessContinuation, ComponentSupplier {
    public final int c;

    public final Object d;

    /**
     * The captured value comes first and the selector second.
     */
    public q_2(Object d, int c) {
        this.c = c;
        this.d = d;
    }

    /** Selector 10: the next task in the worker's chain waits for this one and ignores its result. */
    @Override
    public final Object then(Task task) {
        // The continued task completes with null once the earlier one finishes, whether that one
        // succeeded or failed.
        return null;
    }

    /** Selector 24: the cached write is done; the fetch goes on with the response it fetched. */
    @Override
    public final Task then(Object result) {
        // Tasks.forResult gives an already-completed task, so the chain goes on at once with d,
        // and the written result is discarded.
        return Tasks.forResult(this.d);
    }

    /**
     * Selector 29: the application's graph. Only the context module takes the application; the
     * other modules hold no state and are made new, as the component builder does for modules
     * that were not set.
     */
    @Override
    public final Object get() {
        // Throws ClassCastException when d is not an Application.
        Application application = (Application) this.d;
        // The argument order must match AppComponent's constructor; each PersistenceConfig
        // position gets its own new object.
        return new AppComponent(
                Logger.INSTANCE,
                new AppContextModule(application),
                new PersistenceConfig(),
                new PersistenceConfig(),
                new NetworkModule(),
                new PersistenceConfig(),
                new PersistenceConfig(),
                new PersistenceConfig(),
                new PersistenceConfig());
    }
}

/*
 * Holds no state; its constructor hands the database wrapper to f_2.h and keeps nothing.
 */
package app.lesson.model;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import kotlin.coroutines.f_2;

public final class PostDbModule {
    public PostDbModule(SynchronousDBWrapper synchronousDBWrapper) {
        f_2.h(synchronousDBWrapper, "synchronousDBWrapper");
    }
}

/*
 * Stand-in for: realm-android's io.realm.internal.Capabilities under the minified name the app
 * uses, cut by R8 to the one check the app implements: a(message) throws IllegalStateException
 * when the current thread cannot deliver Realm change notifications.
 */
package io.realm.internal;

public interface a {
    void a(String message);
}

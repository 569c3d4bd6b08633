/*
 * Reads FirebaseMessaging's stored token by reflection on every access, with nothing cached.
 */
package zentalio.consumer.main

import com.google.firebase.messaging.FirebaseMessaging

/**
 * The registration token that FirebaseMessaging has stored already, read without starting a fetch;
 * null when none is stored yet. FirebaseMessaging keeps that read package-private
 * (getTokenWithoutTriggeringSync, whose result holds the token field), so it is reached by reflection.
 */
val FirebaseMessaging.cachedToken: String?
    get() {
        return try {
            val read = FirebaseMessaging::class.java.getDeclaredMethod("getTokenWithoutTriggeringSync")
            read.isAccessible = true
            // A null from that method also gives null, the same as no token.
            val stored = read.invoke(this) ?: return null
            val token = stored.javaClass.getDeclaredField("token")
            token.isAccessible = true
            token.get(stored) as String?
        } catch (e: ReflectiveOperationException) {
            // A missing method or field, refused access, or an exception thrown inside the method
            // all end here as null.
            null
        }
    }

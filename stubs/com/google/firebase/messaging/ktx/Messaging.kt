// Stand-in for firebase-messaging-ktx (not served by any registry here): the Firebase.messaging
// extension, handing on to the served firebase-messaging library.
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

/** The default FirebaseMessaging instance, as firebase-messaging-ktx gives it. */
val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()

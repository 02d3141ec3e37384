/*
 * Returns the process-wide Firebase Messaging singleton, which needs the default Firebase app
 * initialised first.
 */
package app.core

import com.google.firebase.messaging.FirebaseMessaging

/** The app's Firebase Messaging instance (PushTokenProvider's token source): FirebaseMessaging.getInstance(). */
object FirebaseMessagingProvider {
    fun messaging(): FirebaseMessaging = FirebaseMessaging.getInstance()
}

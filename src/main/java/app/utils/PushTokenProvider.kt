/*
 * Supplies the Firebase messaging registration token as a SuspendTask, suspending until Firebase's
 * token task finishes and rethrowing its failure.
 */
package app.utils

import app.core.FirebaseMessagingProvider
import app.state2.SuspendTask
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class PushTokenProvider : SuspendTask {

    private val messaging: FirebaseMessaging = FirebaseMessagingProvider.messaging()

    override suspend fun run(): Any? = messaging.token.await()
}

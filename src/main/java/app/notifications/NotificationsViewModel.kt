/*
 * Exposes the notification history as a state flow that starts loading at construction and
 * restarts on each refresh trigger; marking all notifications as read is queued as background
 * work.
 */
package app.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.repository.LastUpdateCache
import app.ui.media.LoadState
import app.vod.item.RemoteNotification
import eu.obvano.core.sync.MarkNotificationsAsReadWorker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** A history entry of the notifications screen: the stored notification (LastUpdateCache's item). */
typealias NotificationHistoryItem = RemoteNotification

/** What the notifications screen shows (MappedFlow, StateEmptyLambda and StateErrorLambda build it). */
data class NotificationsScreenState(
    val items: List<NotificationHistoryItem> = emptyList(),
    val uiState: LoadState = LoadState.Initial.instance,
)

/**
 * The notifications screen's view model (app/di2/ModelFactory case 1): one load at start
 * (StateLambda) and one per refresh (RefreshLambda), each observing the repository's history
 * (FlatMapLatestLambda); mark-all-read is queued as MarkNotificationsAsReadWorker (the body of
 * app/login/MarkNotificationsEnqueuer's bound markAllAsRead).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NotificationsViewModel(
    val repository: LastUpdateCache,
    val client: WorkManager,
) : ViewModel() {
    /**
     * With no replay and no buffer, a value emitted here reaches only collectors already
     * subscribed; the eagerly started state below is one of them.
     */
    val refreshChannel = MutableSharedFlow<Unit>()

    /**
     * merge runs both sources together; transformLatest cancels the observation for the previous
     * trigger when a new one arrives; stateIn collects at once in viewModelScope and holds an
     * empty NotificationsScreenState until the first value.
     */
    val state: StateFlow<NotificationsScreenState> =
        merge(flow(StateLambda()), refreshChannel)
            .transformLatest(FlatMapLatestLambda(this))
            .stateIn(viewModelScope, SharingStarted.Eagerly, NotificationsScreenState())

    fun refresh() {
        viewModelScope.launch(block = RefreshLambda(this))
    }

    fun markAllAsRead() {
        // The work runs only while a network connection is available, and it is tagged with the
        // worker's class name.
        val request = OneTimeWorkRequest.Builder(MarkNotificationsAsReadWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("eu.obvano.core.sync.MarkNotificationsAsReadWorker")
            .build()
        // This enqueue is not unique, so each call adds a new request even while an earlier one is
        // still pending.
        client.enqueue(request)
    }
}

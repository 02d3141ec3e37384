/*
 * Drives the app's top-level AppState through one state flow, which starts from the value saved
 * under "state" or from Syncing. restoreSession, selectProfile and logOut each cancel the
 * coroutine held in job before launching their own, so a newer request replaces the one in flight.
 * restoreSession resolves a token and a profile. establishSession clears caches, registers the
 * messaging device when online, loads the portal and publishes LoggedIn. clearSession takes the
 * app back to LoggedOut. The init block copies a restored LoggedIn into the session manager, loads
 * the portal early and reacts to connectivity.
 */
package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.CacheClearer
import app.repository.CacheSource
import app.repository.CachedRepository
import app.repository.ChannelRepository
import app.repository.EpgCache
import app.repository.FindCurrentDeviceJob
import app.repository.getStartupChannel
import app.repository.LastUpdateCache
import app.repository.UnregisterFirebaseIdCoroutine
import app.session.NetworkMonitor
import app.session.isConnectedFlow
import app.session.ProfileSession
import app.state2.SuspendTask
import eu.obvano.core.model.Profile
import eu.obvano.core.common.exceptions.AppException
import eu.obvano.core.common.exceptions.UnknownException
import kotlinx.coroutines.CancellationException
import com.facebook.login.LoginManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import player.offline.ApiClient
import timber.log.Timber

class AppViewModel(
    private val sessionRepository: ChannelRepository,
    private val connectionManager: NetworkMonitor,
    private val messagingRepository: CacheSource,
    private val cacheManager: ApiClient,
    private val expressLoginStorage: LoginManager?,
    private val messagingTokenProvider: SuspendTask,
    private val pushIdRepository: LastUpdateCache,
    private val settingsRepository: EpgCache,
    private val savedState: SavedStateHandle,
    private val sessionManager: ProfileSession,
    private val portalRepository: CachedRepository,
    private val profileStore: CacheClearer
) : ViewModel() {

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    val state = MutableStateFlow(savedState.get<AppState>("state") ?: AppState.Syncing.INSTANCE)

    val stateFlow: StateFlow<AppState> = state.asStateFlow()

    /**
     * Holds the current restore, selection or logout coroutine; each of those entry points cancels
     * it before replacing it.
     */
    private var job: Job? = null

    init {
        // A LoggedIn state read back from savedState carries its token and profile, which are
        // copied into the session manager so the two agree.
        state.value.let { currentState ->
            if (currentState is AppState.LoggedIn) {
                sessionManager.setToken(currentState.token)
                sessionManager.setProfile(currentState.profile)
            }
        }
        // Loads the portal ahead of the first session.
        viewModelScope.launch(dispatcher) {
            try {
                // A failure here is only logged; establishSession loads the portal again and does
                // not catch that error.
                portalRepository.runOnIoDispatcher()
            } catch (ex: Exception) {
                Timber.w(ex, "Failed to load portal")
            }
        }
        viewModelScope.launch(dispatcher) {
            // Every true emission refreshes the channel and clears profile caches; false emissions
            // do nothing.
            connectionManager.isConnectedFlow.collect { connected ->
                if (connected) {
                    settingsRepository.refreshChannel.emit(Unit)
                    profileStore.clearProfileCaches()
                }
            }
        }
    }

    internal suspend fun establishSession(
        clearAllCaches: Boolean,
        profile: Profile,
        token: String
    ) {
        // Uses the held profile's id, else the stored id; null means there is no earlier profile,
        // so nothing is cleared unless clearAllCaches is set.
        val currentProfileId = sessionManager.getProfile()?.id ?: sessionManager.getProfileId()
        // Example: with held id 5, new profile id 7 and clearAllCaches false, only profile caches
        // are cleared; if the new id is also 5, nothing is cleared.
        if (clearAllCaches) {
            profileStore.clearAllCaches()
        } else if (currentProfileId != null && profile.id != currentProfileId) {
            profileStore.clearProfileCaches()
        }
        sessionManager.setProfile(profile)
        // Connectivity is read once: when offline, device registration and the startup action are
        // both skipped, so LoggedIn gets a null startupAction.
        val isConnected = connectionManager.isConnected()
        if (isConnected) {
            // Any failure, including a non-String result failing the cast, is logged and gives
            // null, which skips device registration.
            val firebaseToken = try {
                messagingTokenProvider.run() as String?
            } catch (ex: Throwable) {
                Timber.w(
                    ex,
                    "Failed to fetch Firebase messaging token"
                )
                null
            }
            if (firebaseToken != null) {
                withContext(messagingRepository.ioDispatcher) {
                    FindCurrentDeviceJob(
                        messagingRepository,
                        firebaseToken
                    ).run()
                }
            }
        }
        val portal = portalRepository.runOnIoDispatcher()
        val startupAction: StartupAction? = if (isConnected) {
            fetchPortal()
        } else {
            null
        }
        state.value = AppState.LoggedIn(
            portal,
            profile,
            startupAction,
            token
        )
    }

    private suspend fun clearSession() {
        // Syncing is shown for the whole teardown; LoggedOut is set only at the end.
        state.value = AppState.Syncing.INSTANCE
        cacheManager.clearMemory()
        // Failures from cache clearing and Firebase unregistration are logged and passed over, so
        // logout still goes on to LoggedOut.
        try {
            profileStore.clearAllCaches()
        } catch (ex: Exception) {
            Timber.w(ex, "Failed to clear caches")
        }
        val firebaseToken = try {
            messagingTokenProvider.run() as String?
        } catch (ex: Throwable) {
            Timber.w(ex, "Failed to fetch Firebase messaging token")
            null
        }
        if (firebaseToken != null) {
            try {
                withContext(
                    pushIdRepository.dispatcher,
                    UnregisterFirebaseIdCoroutine(firebaseToken, pushIdRepository)
                )
            } catch (ex: Exception) {
                Timber.w(ex, "Failed to unregister Firebase id")
            }
        }
        // Clear the stored login state and disallow express login
        expressLoginStorage?.logOut()
        sessionManager.setToken(null)
        sessionManager.setProfile(null)
        state.value = AppState.LoggedOut.INSTANCE
    }

    private suspend fun fetchPortal(): StartupAction? {
        val channel = withContext(sessionRepository.ioDispatcher) {
            sessionRepository.getStartupChannel()
        }
        return channel?.let { StartupAction.PlayChannelAction(it.id) }
    }

    fun restoreSession(token: String? = null, clearAllCaches: Boolean = true) {
        // An explicit token wins over the stored one; clearAllCaches defaults to true, so a plain
        // restore clears every cache.
        val restoredToken = token ?: sessionManager.getToken()
        // With no token and no versioned session, LoggedOut is set at once, and no job is
        // cancelled or started.
        if (restoredToken == null && !sessionManager.isVersioned()) {
            state.value = AppState.LoggedOut.INSTANCE
            return
        }
        job?.cancel()
        job = viewModelScope.launch(dispatcher) {
            // A log-in's new token is stored first, so the calls below carry it.
            if (token != null) sessionManager.setToken(token)
            // A held profile is used first; otherwise findProfile runs, and if it returns null the
            // coroutine ends in the ProfileNeeded or Error state that findProfile set.
            val profile = sessionManager.getProfile()
                ?: restoredToken?.let { findProfile(it) ?: return@launch }
            // The token is null here only for a versioned session: any held profile is then
            // ignored and the state becomes LoggedOut.
            if (profile != null && restoredToken != null) {
                establishSession(clearAllCaches, profile, restoredToken)
            } else {
                state.value = AppState.LoggedOut.INSTANCE
            }
        }
    }

    /**
     * The profile a session goes on with when none is held (a log-in, a cold start): the stored id's, else the
     * customer's only one. Several go to ProfileNeeded and a failure to Error; both give null.
     */
    private suspend fun findProfile(token: String): Profile? = try {
        // A stored id gives a one-item list from findWithId; otherwise all profiles are fetched.
        // Example: if findAll returns none or three, ProfileNeeded is set and null is returned.
        val profiles = sessionManager.getProfileId()?.let { listOf(settingsRepository.findWithId(it)) } ?: settingsRepository.findAll()
        if (profiles.size != 1) state.value = AppState.ProfileNeeded(profiles, token)
        profiles.singleOrNull()
    } catch (ex: Exception) {
        // Cancellation is rethrown so a replaced job does not end in Error.
        if (ex is CancellationException) throw ex
        Timber.e(ex, "Failed to find the session's profile")
        state.value = AppState.Error(ex as? AppException ?: UnknownException.instance)
        null
    }

    /**
     * Continues the session with the picked profile (profile selection; the token is the one the
     * state carries). A newer selection, restore or logout cancels the one in flight.
     */
    fun selectProfile(profile: Profile, token: String) {
        job?.cancel()
        job = viewModelScope.launch(dispatcher) { selectProfileTask(this@AppViewModel, profile, token) }
    }

    fun logOut() {
        job?.cancel()
        job = viewModelScope.launch(dispatcher) { clearSession() }
    }
}

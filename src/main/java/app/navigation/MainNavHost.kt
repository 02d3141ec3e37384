/*
 * Wires navigation for the app's root. MainNavHost passes its callbacks, services and deep-link
 * prefixes into AppNavGraph inside a NavHost with all transitions turned off, then lets a
 * BackHandler collapse the player before navigation sees back. rememberScope and MainScaffold are
 * thin composable wrappers so Java callers can get a remembered coroutine scope and a material
 * Scaffold. The scaffold's background arrives as a packed long and is rebuilt with
 * Color(value.toULong()), so passing an existing Color's value restores that same colour.
 */
package app.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.R
import app.session.DeviceIdentity
import app.state.ScaffoldStateHolder
import app.ui.ScaffoldSheetValue
import eu.obvano.core.model.Portal
import org.koin.compose.koinInject
import player2.Player

/**
 * Root navigation host (the Java form ScreenContent calls; AppNavigation.kt's MainNavHost is the
 * other version's). Its graph is [AppNavGraph], started at the splash. The system back gesture is
 * taken while the player is maximized.
 */
@Composable
fun MainNavHost(
    navController: NavHostController,
    player: Player?,
    portal: Portal?,
    scaffoldState: ScaffoldStateHolder,
    authenticateUser: Function1<*, *>,
    changeProvider: Function1<*, *>,
    confirmPin: Function0<*>,
    logOut: Function0<*>,
    navigateToTvGuide: Function1<*, *>,
    notifyTrackChanged: Function2<*, *, *>,
    openAppSystemSettings: Function0<*>,
    openImdb: Function1<*, *>,
    play: Function3<*, *, *, *>,
    playDownloaded: Function3<*, *, *, *>,
    playTrailer: Function2<*, *, *>,
    refreshSession: Function0<*>,
    retryLogin: Function0<*>,
    selectProfile: Function1<*, *>,
    share: Function1<*, *>,
    modifier: Modifier,
    deepLinkSchemes: List<String> = run {
        // Each prefix ends in "/" or "://", so a tab-scoped route can be appended to form a
        // deep-link pattern.
        val context = LocalContext.current
        remember {
            listOf(
                "https://${context.getString(R.string.app_link)}/",
                "${context.getString(R.string.app_scheme)}://",
            )
        }
    },
    preferences: DeviceIdentity = koinInject(),
) {
    // The graph is built once inside NavHost; updated state lets it read the latest player.
    val currentPlayer = rememberUpdatedState(player)
    // AppNavGraph takes its arguments in its own positional order, which differs from
    // MainNavHost's (changeProvider before authenticateUser), so new parameters must follow
    // AppNavGraph's list. The cast to a NavGraphBuilder function throws ClassCastException at
    // runtime if AppNavGraph is not one.
    NavHost(
        navController = navController,
        startDestination = Route.Splash.INSTANCE.route,
        modifier = modifier.fillMaxWidth(),
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
        builder = AppNavGraph(
            navController, scaffoldState, changeProvider, authenticateUser, deepLinkSchemes, portal,
            logOut, navigateToTvGuide, selectProfile, openAppSystemSettings, openImdb, play,
            playTrailer, refreshSession, share, playDownloaded, retryLogin, confirmPin,
            currentPlayer, notifyTrackChanged, preferences,
        ) as (androidx.navigation.NavGraphBuilder) -> Unit,
    )
    // sheetValue is read during composition, so a change to or from Maximized recomposes and
    // switches the handler on or off; in every other state, back reaches the navigation stack.
    val backHandlerEnabled = scaffoldState.sheetValue.value == ScaffoldSheetValue.Maximized
    // This BackHandler is composed after NavHost, and the back dispatcher gives the most recently
    // added callback priority, so while enabled it runs before the NavHost's own back handling.
    BackHandler(enabled = backHandlerEnabled) {
        // A maximized player takes priority: back shrinks it and leaves the back stack alone.
        scaffoldState.collapse()
    }
}

/** Java form of rememberCoroutineScope() (AppNavHost's remembered scope, cancelled when it leaves). */
@Composable
fun rememberScope(): CoroutineScope = rememberCoroutineScope()

/** Java form of the material Scaffold AppNavHost draws (bottom bar, snackbar host, content; colour as a packed long). */
@Composable
fun MainScaffold(
    modifier: Modifier,
    scaffoldState: ScaffoldState,
    bottomBar: @Composable () -> Unit,
    snackbarHost: @Composable (SnackbarHostState) -> Unit,
    backgroundColor: Long,
    content: @Composable (PaddingValues) -> Unit
) = Scaffold(
    modifier = modifier,
    scaffoldState = scaffoldState,
    bottomBar = bottomBar,
    snackbarHost = snackbarHost,
    backgroundColor = Color(backgroundColor.toULong()),
    content = content
)

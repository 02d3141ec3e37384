/*
 * Renders PlayerOptionsSheet for a real StreamPlayer that plays a DASH live channel served by the
 * PlayerEngine rule's backend, then checks its rows and navigation. The player comes from a
 * created and bound PlayerService, and the test waits until the manifest has produced audio
 * tracks. It then builds a NavHostController with the player, options and resize mode routes. It
 * composes the sheet directly into a ComponentActivity and reads its clickable nodes from the
 * semantics tree. Clicking the picture size row must leave the back stack at the player route
 * followed by the resize mode route.
 */
package app.navigation

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.PlayerEngine
import app.state.ScaffoldStateHolder
import app.ui.texts
import app.vod.item.ContentType2
import eu.obvano.core.model.Stream
import eu.obvano.mobile.player.PlayerService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player2.StreamPlayer

/** The playerOptions sheet as AppNavGraph registers it, on the app's player playing the stand-in's DASH channel. */
@RunWith(RobolectricTestRunner::class)
class PlayerOptionsSheetTest {
    @get:Rule
    val playerEngine = PlayerEngine()

    @Test
    fun showsTheOptionRowsAndPictureSizeOpensTheResizeModeSheet() {
        // Firebase sessions' lifecycle client fails on its own thread once an activity starts (as in TrackSelectActionsTest).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        val service = Robolectric.buildService(PlayerService::class.java).create()
        val player = (service.get().onBind(Intent()) as PlayerService.LocalBinder).playerService.getPlayer() as StreamPlayer
        // A live stream at the backend's DASH manifest for channel 1; tracks appear only once the
        // manifest has loaded.
        player.setStream(Stream(url = playerEngine.backend.url + "dash/channel/1/manifest.mpd", contentType = ContentType2.Live))
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        // Polls for up to 10 seconds, advancing the main looper 50 ms per pass, until tracks exist
        // or the player reports an error.
        while (player.getAudioTracks().isEmpty() && !player.hasError() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // When loading ended with no tracks, the failure message includes the player's error.
        assertFalse("no audio track, error ${player.getError()}", player.getAudioTracks().isEmpty())

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Only the Compose navigator is registered, because the graph below holds only composable
        // destinations.
        val navController = NavHostController(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        navController.graph = navController.createGraph("player") {
            composable("player") {}
            composable(Route.PlayerOptions.INSTANCE.route) {}
            composable(Route.VideoResizeMode.INSTANCE.route) {}
        }
        // Pushes the options route on top of the player route, so the sheet's navigation acts on a
        // real back stack.
        navController.navigate(Route.PlayerOptions.INSTANCE.route)
        val holder = ScaffoldStateHolder(MainScope(), ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()))
        // The player is handed over wrapped in a MutableState.
        val sheet = PlayerOptionsSheet(holder, navController, mutableStateOf(player))
        // An entry on a separate destination with no arguments, passed to the sheet's content
        // lambda.
        val entry = NavBackStackEntry.create(null, NavDestination("sheet"), null)
        // Invoked inside a Column, with the Column scope passed first and the entry second.
        activity.setContent { Column { sheet(this, entry, currentComposer, 0) } }
        shadowOf(Looper.getMainLooper()).idle()

        // The content view's first child holds the compose view, whose first child is the test
        // root; both casts fail if that layout changes.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (content.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
        // the stand-in's channel is audio only (no video or text set): audio, mute and picture size (the holder's mode) rows
        val rows = rows(root).map { texts(it) }
        // The first text of each clickable row is its label, and rows without text are dropped.
        assertEquals(listOf("Audio", "Mute", "Picture size"), rows.mapNotNull { it.firstOrNull() })
        // The picture size row's second text is the current mode, Fit here.
        assertEquals("Fit", rows.single { it.firstOrNull() == "Picture size" }[1])

        rows(root).single { texts(it).firstOrNull() == "Picture size" }.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling runs the click's navigation before the back stack is read.
        shadowOf(Looper.getMainLooper()).idle()

        // the resize-mode sheet opens in place of the options sheet (popped, inclusive)
        assertEquals(listOf("player", Route.VideoResizeMode.INSTANCE.route), navController.currentBackStack.value.mapNotNull { it.destination.route })
    }

    /**
     * Collects clickable nodes in pre-order. A node with an OnClick action comes before the
     * clickable nodes among its children, and nested clickable nodes are all included.
     */
    private fun rows(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) + node.children.flatMap(::rows)
}

package app.player.tracks

import app.PlayerEngine
import app.ui.texts
import android.content.Intent
import android.os.Looper
import androidx.media3.common.C
import app.vod.item.ContentType2
import app.vod.item.TrackType
import eu.obvano.core.model.Stream
import eu.obvano.mobile.player.PlayerService
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import player2.StreamPlayer

/** The track sheet's row actions against the PlayerService's StreamPlayer playing the stand-in's DASH channel. */
@RunWith(RobolectricTestRunner::class)
class TrackSelectActionsTest {
    // the player engine's parts (the bitrate source is the app's own)
    @get:Rule
    val playerEngine = PlayerEngine()
    private val baseUrl = playerEngine.backend.url

    private fun playingPlayer(): StreamPlayer {
        val service = Robolectric.buildService(PlayerService::class.java).create()
        val player = (service.get().onBind(Intent()) as PlayerService.LocalBinder).playerService.getPlayer() as StreamPlayer
        player.setStream(Stream(url = baseUrl + "dash/channel/1/manifest.mpd", contentType = ContentType2.Live))
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (player.getAudioTracks().isEmpty() && !player.hasError() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertFalse("no audio track, error ${player.getError()}", player.getAudioTracks().isEmpty())
        return player
    }

    @Test
    fun choosingAnAudioRowSetsThePlayersTrackOverride() {
        val player = playingPlayer()
        val track = player.getAudioTracks()[0]
        var reported: Pair<String?, TrackType>? = null
        var closed = false

        LanguageSelectAction(player, TrackType.Audio, track, { lang: String?, type: TrackType -> reported = lang to type }, { closed = true }).invoke()

        val override = player.player.trackSelectionParameters.overrides.values.single()
        assertEquals(C.TRACK_TYPE_AUDIO, override.type)
        assertEquals(listOf((track as player2.ExoPlayerTrack).trackIndex), override.trackIndices)
        assertEquals(TrackType.Audio, reported?.second)
        assertTrue(closed)
    }

    @Test
    fun offTurnsSubtitlesOffAndNoneGivesTheChoiceBack() {
        val player = playingPlayer()
        var reported: Pair<String?, TrackType>? = Pair("x", TrackType.Audio)

        // "Off" row of the text sheet: before, a null track was ignored and subtitles stayed on
        SelectTextAction({ }, { lang: String?, type: TrackType -> reported = lang to type }, TrackType.Text, player).invoke()
        assertTrue(C.TRACK_TYPE_TEXT in player.player.trackSelectionParameters.disabledTrackTypes)
        assertEquals(null to TrackType.Text, reported)
        assertFalse(player.isTextEnabled())

        // a "none" row for audio gives the choice back to the player: the override goes, audio stays on
        LanguageSelectAction(player, TrackType.Audio, player.getAudioTracks()[0], { _: String?, _: TrackType -> }, { }).invoke()
        SelectNoneAction(player, TrackType.Audio) { }.invoke()
        assertTrue(player.player.trackSelectionParameters.overrides.isEmpty())
        assertFalse(C.TRACK_TYPE_AUDIO in player.player.trackSelectionParameters.disabledTrackTypes)
    }

    /** The playerTracks/Audio sheet as AppNavGraph registers it: the audio row's tap reaches the player and reports the type. */
    private fun tapTheAudioRow() {
        val player = playingPlayer()
        var reported: TrackType? = null
        val (activity, root) = showAudioSheet(player) { _, type -> reported = type }
        val row = audioRow(activity, root)
        row.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(C.TRACK_TYPE_AUDIO, player.player.trackSelectionParameters.overrides.values.single().type)
        assertEquals(TrackType.Audio, reported)
    }

    @Test
    fun theAudioSheetsRowSelectsTheTrack() = tapTheAudioRow()

    @Test
    @Config(qualifiers = "land")
    fun theLandscapeAudioSheetsRowSelectsTheTrack() = tapTheAudioRow()

    @Test
    @Config(qualifiers = "land")
    fun theLandscapeSheetsRowsSitBelowItsTitle() {
        val (activity, root) = showAudioSheet(playingPlayer()) { _, _ -> }
        val title = activity.getString(2131820818)
        val titleNode = nodes(root).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true }
        val row = audioRow(activity, root)
        // the track rows come under the title, not beside it in the title's row
        assertTrue("row ${row.boundsInRoot}, title ${titleNode.boundsInRoot}", row.boundsInRoot.top >= titleNode.boundsInRoot.bottom)
    }

    /** The playerTracks/Audio sheet over [player] in a started activity; gives the activity and the sheet's semantics root. */
    private fun showAudioSheet(player: StreamPlayer, onTrack: (String?, TrackType) -> Unit): Pair<ComponentActivity, SemanticsNode> {
        // With an activity started, Firebase sessions' lifecycle client sends to a service Robolectric never binds and
        // fails on its own thread, which would end the test VM: such background failures are printed, not fatal.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sheet = PlayerTracksSheet(mutableStateOf(player), NavController(activity), onTrack)
        val entry = NavBackStackEntry.create(null, NavDestination("sheet"), bundleOf("track_type" to TrackType.Audio.name))
        activity.setContent { Column { sheet(this, entry, currentComposer, 0) } }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return activity to (content.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
    }

    /** The audio track's row: the stand-in's audio track has no label, so the row shows the "unknown" text. */
    private fun audioRow(activity: ComponentActivity, root: SemanticsNode): SemanticsNode =
        rows(root).first { activity.getString(2131821234) in texts(it) || "" in texts(it) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun rows(node: SemanticsNode): List<SemanticsNode> = nodes(node).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
}

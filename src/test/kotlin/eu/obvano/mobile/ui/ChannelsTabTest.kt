package eu.obvano.mobile.ui

import androidx.compose.ui.semantics.SemanticsActions
import app.ui.texts
import app.ui.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The channels tab as AppNavGraph joins it (MainRouteComposable -> ChannelsRoute -> ChannelsContent), over the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChannelsTabTest : MainActivityTestBase() {
    @Test
    fun theChannelsTabShowsTheSubscribedChannels() {
        val root = launchMainActivity()
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        enterAsMain(root)
        tagged(tree(), "bottom_navigation_item:channels")!!.config[SemanticsActions.OnClick].action!!()
        // The category chips, the stand-in's channels with what is on now, and the bar's title.
        waitUntil(root, message = { "no channels; texts ${texts(tree())}" }) {
            texts(tree()).containsAll(listOf("News", "Movies", "Demo News", "Demo Movies", "Channels")) &&
                listOf("Morning News", "Weather Today", "World Report", "Evening Headlines").any { it in texts(tree()) }
        }
    }
}

/*
 * Tests the channels tab, reached through openTheChannelsTab, a helper that other test classes
 * also use. The first test is only that helper's wait for chips, channels, a current programme and
 * the title. The favourite test clicks the one clickable inside the Demo News card. It then polls
 * the backend's profile endpoint over HTTP with the session token until channel 1 is listed as a
 * favourite. The sort test collects the text-less clickable icons, clicks the leftmost one in the
 * topmost row and waits for the sort screen.
 */
package eu.obvano.mobile.ui

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.session.ProfileSession
import app.ui.texts
import app.ui.waitUntil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The channels tab as AppNavGraph joins it (MainRouteComposable -> ChannelsRoute -> ChannelsContent), over the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChannelsTabTest : MainActivityTestBase() {
    @Test
    fun theChannelsTabShowsTheSubscribedChannels() {
        // Every check lives in the helper's wait, so a timeout there is this test's failure.
        openTheChannelsTab()
    }

    @Test
    fun theStarOnAChannelsCardFavouritesTheChannel() {
        val root = openTheChannelsTab()
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        // The star has no text or description: it is the one clickable inside the card (an IconButton).
        fun clickables(n: SemanticsNode): List<SemanticsNode> =
            n.children.flatMap { (if (SemanticsActions.OnClick in it.config) listOf(it) else emptyList()) + clickables(it) }
        // clickables searches only below the card, so the card itself is never counted. single()
        // throws if the card has no clickable child or more than one.
        clickables(clickable(tree(), "Demo News")!!).single().config[SemanticsActions.OnClick].action!!()
        // The stand-in's profile holds Demo News (1) among its favourites.
        val token = GlobalContext.get().get<ProfileSession>().getToken()
        // Rebuilt on every poll. Each call posts an empty JSON object to
        // public/profile/getProfiles under the app.provider.url system property, with the token
        // read once after the click, and returns the raw body.
        val profiles = {
            val request = Request.Builder().url(System.getProperty("app.provider.url") + "public/profile/getProfiles")
                .header("Authorization", "Bearer $token").post("{}".toRequestBody("application/json".toMediaType())).build()
            OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        }
        // This matches the exact serialised text, spacing included. A list such as [1, 2], or the
        // same list formatted differently, does not satisfy it.
        waitUntil(root, message = { "not favourited; ${profiles()}" }) { "\"profiles_favorite_channels\": [1]" in profiles() }
    }

    @Test
    fun theBarsSortButtonOpensSortChannels() {
        val root = openTheChannelsTab()
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        // The bar's actions are icons with no text: sort, search, account; sort is the leftmost of the top row.
        fun icons(n: SemanticsNode): List<SemanticsNode> =
            n.children.flatMap { (if (SemanticsActions.OnClick in it.config && texts(it).isEmpty()) listOf(it) else emptyList()) + icons(it) }
        // The smallest top keeps only the icons nearest the screen's top, which leaves out any
        // lower clickable icons such as the bottom bar's.
        val top = icons(tree()).minOf { it.boundsInRoot.top }
        // Among the icons sharing that top, the smallest left is taken. minBy cannot meet an empty
        // list here, because top came from the same icons.
        icons(tree()).filter { it.boundsInRoot.top == top }.minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!()
        // The sort channels screen: its restore action and the stand-in's channels in their order.
        waitUntil(root, message = { "no sort screen; texts ${texts(tree())}" }) {
            // The whole filtered list is compared, so an extra channel starting with "Demo " or a
            // changed order keeps the wait from succeeding.
            clickable(tree(), "Restore default order") != null && texts(tree()).filter { it.startsWith("Demo ") } == listOf("Demo News", "Demo Movies", "Demo Radio")
        }
    }
}

/** Launches the app ([beforeLogIn] runs between launch and log-in), enters as Main, opens the channels tab and waits for its list. */
fun openTheChannelsTab(beforeLogIn: () -> Unit = {}): ViewRootForTest {
    val root = launchMainActivity()
    val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
    // Runs after launch and before log-in, so a caller can install a service binding that the app
    // picks up when it binds later.
    beforeLogIn()
    enterAsMain(root)
    // Throws a null-pointer error if the channels tab's tag is missing.
    tagged(tree(), "bottom_navigation_item:channels")!!.config[SemanticsActions.OnClick].action!!()
    // The category chips, the stand-in's channels with what is on now, and the bar's title.
    waitUntil(root, message = { "no channels; texts ${texts(tree())}" }) {
        // Chips, channel names and the title must all be present. Only one of the listed programme
        // titles is required, since which one is on now can vary.
        texts(tree()).containsAll(listOf("News", "Movies", "Demo News", "Demo Movies", "Channels")) &&
            listOf("Morning News", "Weather Today", "World Report", "Evening Headlines").any { it in texts(tree()) }
    }
    return root
}

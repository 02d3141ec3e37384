package app.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.analytics.AnalyticsTracker
import app.analytics.Screen
import app.analytics.SelectionType
import app.ui.findComposeRoot
import app.ui.waitUntil
import app.vod.item.ContentType
import eu.obvano.core.model.RecommendationType
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A tab graph's image viewer (PendingScreens.imageDetailDestination), opened as the TV guide's navigateToImageDetail opens it
 * (RouteBuilder.ImageDetail.imageDetailUrl) with an image of the backend stand-in; its top bar's back arrow navigates up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
class TabImageDetailTest {
    private val backend = TestBackend()
    /**
     * Stays null until the test builds the activity, so tearDown skips the destroy when the test
     * fails before that point.
     */
    private var activityController: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        // Destroying the activity disposes its composition, and idling runs the work that the
        // destroy posts while Koin is still started.
        activityController?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        backend.close()
    }

    @Test
    fun theTvGuideTabsImageViewerShowsTheImageAndBackReturns() {
        val screens = mutableListOf<Screen>()
        val tracker = object : AnalyticsTracker {
            // Records every screen view in order, so the test can assert exactly which screens
            // were logged.
            override fun logScreenView(screenName: Screen, extraArguments: Map<String, *>?) { screens += screenName }
            override fun logSelectContent(contentType: ContentType, itemId: Long, selectionType: SelectionType, cardIndex: Int?,
                searchTerm: String?, sectionPlacement: Long?, section: RecommendationType?) {}
            override fun logSearch(searchTerm: String) {}
        }
        // Koin must be started before setContent, because the composed graph gets its tracker from
        // Koin.
        startKoin { modules(module { single<AnalyticsTracker> { tracker } }) }
        lateinit var nav: NavHostController
        activityController = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = activityController!!.get()
        activity.setContent {
            // AppNavGraphHost returns its controller, and that controller is assigned during the
            // first composition.
            nav = AppNavGraphHost()
        }
        val root = findComposeRoot(activity.window.decorView)!!
        // A lambda, so each call reads the current semantics tree after recomposition, not a
        // snapshot.
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        // navigate needs the graph to be set, and a non-null current destination shows that it is.
        waitUntil(root) { nav.currentDestination != null }
        // The stand-in's advert image; its '/' and ':' are encoded into the one route segment.
        val image = backend.url + "advert/home.png"
        nav.navigate(RouteBuilder.ImageDetail.imageDetailUrl(Route.TvGuide.INSTANCE, image))
        val back = activity.getString(eu.obvano.mobile.R.string.back)
        // The screen counts as shown once a clickable node described by the back text exists.
        waitUntil(root) { described(tree(), back) != null }
        // The route is the pattern with its placeholder, not the encoded URL that was navigated
        // to.
        assertEquals("tvGuide/imageDetail/{image_url}", nav.currentDestination?.route)
        // The argument comes back decoded, equal to the plain URL, so the encoding round-trips.
        assertEquals(image, nav.currentBackStackEntry?.arguments?.getString("image_url"))
        // Only ImageDetail was logged, so the start destination logged no screen view during this
        // test.
        assertEquals(listOf(Screen.ImageDetail), screens.toList())

        // Calls the node's click action directly, with no touch input; the action is nullable,
        // hence the !!.
        described(tree(), back)!!.config[SemanticsActions.OnClick].action!!()
        // Navigating up pops the image viewer and lands on the graph's "start" destination.
        waitUntil(root) { nav.currentDestination?.route == "start" }
    }

    // The clickable node holding the icon described by [description] (the top bar's back arrow).
    private fun described(n: SemanticsNode, description: String): SemanticsNode? =
        n.children.firstNotNullOfOrNull { described(it, description) }
            ?: n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && hasDescription(it, description) }

    /**
     * Matches when this node or any descendant has a content-description entry equal to
     * description, which lets described accept a clickable parent whose icon child carries the
     * text.
     */
    private fun hasDescription(n: SemanticsNode, description: String): Boolean =
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true || n.children.any { hasDescription(it, description) }
}

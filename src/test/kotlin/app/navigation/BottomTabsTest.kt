/*
 * Verifies how AppNavHost.getPortalTabs turns a portal's sections into bottom tabs, and how
 * NavigationBar renders and reports them. portal builds a Portal in which only the sections vary.
 * The first test composes the bar in a ComponentActivity, reads tab test tags from the semantics
 * tree, clicks one tab and checks the route handed to the callback. The second test checks how the
 * tablet flag changes the tabs for the Downloads section.
 */
package app.navigation

import app.ui.findComposeRoot
import app.ui.tags
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation2.NavigationBarKt
import app.vod.item.PortalLoginType
import app.vod.item.Section
import eu.obvano.core.model.Portal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bottom bar (app/navigation2) with the tabs AppNavHost builds from the portal's sections. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BottomTabsTest {
    /**
     * Every other Portal argument is fixed, with login type Email, so the tabs depend only on the
     * sections given.
     */
    private fun portal(vararg sections: Section) = Portal(
        null, null, null, null, 1L, false, false, false, false, emptyList(), null, null, null, null,
        PortalLoginType.Email, null, sections.toList(), emptyList(), null,
    )

    @Test
    fun theBarShowsThePortalsTabsAndHandsOnTheTappedTabsRoute() {
        // Five sections go in, and false selects the non-tablet case, as the second test shows.
        val tabs = AppNavHost.getPortalTabs(portal(Section.Home, Section.Live, Section.MyList, Section.Vod, Section.News), false)
        var tapped: Route? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Home is passed as the selected route, and the lambda stores whichever route the bar
            // reports.
            NavigationBarKt.NavigationBar(true, tabs, Route.Home.INSTANCE, { r: Route -> tapped = r }, Modifier, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = findComposeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Keeps only tags with the item prefix, so other tagged nodes in the bar do not affect the
        // comparison.
        val items = tags(root).filter { it.startsWith("bottom_navigation_item:") }
        // The expected tags name tabs rather than sections, so this list fixes both which tabs
        // appear and their order.
        assertEquals(listOf("home", "channels", "tvGuide", "saved", "library").map { "bottom_navigation_item:$it" }, items)

        // Fires the tvGuide item's click action directly; the idle that follows lets the callback
        // run before tapped is checked.
        find(root, "bottom_navigation_item:tvGuide")!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Route.TvGuide.INSTANCE, tapped)
    }

    @Test
    fun downloadsAloneGiveTheSavedTabOnlyOnTablets() {
        val portal = portal(Section.Home, Section.Downloads)
        // With Home and Downloads, a phone gets only the home tab, while a tablet also gets the
        // saved tab.
        assertEquals(listOf(MainScreen.HomeScreen.instance), AppNavHost.getPortalTabs(portal, false))
        assertEquals(listOf(MainScreen.HomeScreen.instance, MainScreen.SavedScreen.instance), AppNavHost.getPortalTabs(portal, true))
    }

    /**
     * Depth-first search by TestTag that returns the first match in child order, or null.
     */
    private fun find(n: SemanticsNode, tag: String): SemanticsNode? =
        if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull { find(it, tag) }
}

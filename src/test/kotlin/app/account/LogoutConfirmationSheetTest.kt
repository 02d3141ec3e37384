/*
 * Drives the app's navigation graph in a Robolectric activity. The graph is composed, the logout
 * confirmation route is pushed onto it, and the sheet's "Log out" button is clicked through its
 * semantics action. The test then checks that true is written into the saved state of the entry
 * below the sheet and that this entry is current again. showProfilesThenTheSheet must run first,
 * because it sets navController and root.
 */
package app.account

import app.navigation.AppNavGraphHost
import app.ui.findComposeRoot
import app.ui.idle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.navigation.AppNavGraph
import app.navigation.Route
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The logout confirmation sheet as AppNavGraph registers it (BottomSheetContent4 -> ConfirmDialogKt.ShowConfirmDialog). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
class LogoutConfirmationSheetTest {
    private lateinit var navController: NavHostController
    private lateinit var root: ViewRootForTest

    private fun showProfilesThenTheSheet() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The lateinit field is set only when this content composes, so navController is read
            // only after the idle call below has run.
            navController = AppNavGraphHost()
        }
        root = findComposeRoot(activity.window.decorView)!!
        idle(root, 2000)
        // Navigates only after the start destination has settled, and idles again so the sheet is
        // composed before the test looks for its button.
        navController.navigate(Route.LogoutConfirmation.INSTANCE.route)
        idle(root, 2000)
    }

    @Test
    fun confirmingLeavesTheResultOnTheScreenBelowAndClosesTheSheet() {
        showProfilesThenTheSheet()
        // Taken before the click; after the sheet closes, this same entry object is expected to be
        // current again.
        val profiles = navController.previousBackStackEntry!!
        assertEquals(Route.LogoutConfirmation.INSTANCE.route, navController.currentDestination?.route)
        // Calls the OnClick action directly instead of dispatching a touch; the !! fails the test
        // if the action's lambda is null.
        clickable("Log out").config[SemanticsActions.OnClick].action!!()
        idle(root, 2000)
        // What the account screen and ProfileSelectionDestination observe before calling logOut.
        assertEquals(true, profiles.savedStateHandle.get<Boolean>("logout_confirmation_result"))
        assertEquals(profiles, navController.currentBackStackEntry)
    }

    private fun clickable(text: String): SemanticsNode {
        // Searches depth first, parent before children. The first node that has an OnClick action
        // and a Text entry equal to text wins; if none matches, find returns null and the !! below
        // throws.
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n
            else n.children.firstNotNullOfOrNull { find(it) }
        return find(root.semanticsOwner.rootSemanticsNode)!!
    }
}

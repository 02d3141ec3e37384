/*
 * Composes VideoResizeModeSheet on its own in a Robolectric activity, with a ScaffoldStateHolder
 * and a bare NavController. It finds the "Zoom" row among the clickable semantics nodes and taps
 * it. It checks that the holder's sheetSize now holds VideoResizeMode.Zoom.
 */
package app.player.tracks

import app.ui.texts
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
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.state.ScaffoldStateHolder
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The videoResizeMode sheet as AppNavGraph registers it: a tapped row becomes the holder's resize mode (the player view's). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResizeModeSheetTest {
    @Test
    fun tappingZoomSetsTheHoldersResizeMode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // MainScope backs the holder's coroutines, and the scaffold starts with a closed drawer.
        val holder = ScaffoldStateHolder(MainScope(), ScaffoldState(DrawerState(DrawerValue.Closed), SnackbarHostState()))
        // The NavController hosts no graph; the sheet only needs it to close itself.
        val sheet = VideoResizeModeSheet(holder, NavController(activity))
        // An entry with no arguments; the sheet reads nothing from it.
        val entry = NavBackStackEntry.create(null, NavDestination("sheet"), null)
        // The sheet is a composable function value and is called directly inside a Column, with
        // its scope, entry, composer and a changed mask of 0.
        activity.setContent { Column { sheet(this, entry, currentComposer, 0) } }
        shadowOf(Looper.getMainLooper()).idle()

        // The content view's first child is the ComposeView, and its first child is the root that
        // implements RootForTest.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // The merged tree, so each row's texts are gathered onto its clickable node.
        val root = (content.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
        // single also fails when two rows start with "Zoom".
        val zoomRow = rows(root).single { texts(it).firstOrNull() == "Zoom" }
        zoomRow.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // sheetSize is where the holder keeps the chosen resize mode.
        assertEquals(VideoResizeMode.Zoom, holder.sheetSize.value)
    }

    /**
     * Pre-order walk that collects every node with a click action, parents before nested
     * clickables.
     */
    private fun rows(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) + node.children.flatMap(::rows)
}

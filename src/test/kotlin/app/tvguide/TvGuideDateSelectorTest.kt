/*
 * Starts the main activity through MainActivityTestBase, enters as the main profile and taps the
 * TV guide's bottom navigation item by its test tag. It then taps the date button labelled Today,
 * waits for the selector's Tomorrow entry and taps it. Finally it waits until a Tomorrow button is
 * shown and no Today button is, meaning the sheet has closed and the guide's date button now reads
 * Tomorrow.
 */
package app.tvguide

import androidx.compose.ui.semantics.SemanticsActions
import app.ui.texts
import app.ui.waitUntil
import eu.obvano.mobile.ui.MainActivityTestBase
import eu.obvano.mobile.ui.clickable
import eu.obvano.mobile.ui.launchMainActivity
import eu.obvano.mobile.ui.enterAsMain
import eu.obvano.mobile.ui.tagged
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The TV guide's date button opens the date selector sheet; the day picked there goes back to the guide. */
@RunWith(RobolectricTestRunner::class)
class TvGuideDateSelectorTest : MainActivityTestBase() {
    @Test
    fun aDayPickedInTheSelectorBecomesTheGuidesDay() {
        val root = launchMainActivity()
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        enterAsMain(root)
        tagged(tree(), "bottom_navigation_item:tvGuide")!!.config[SemanticsActions.OnClick].action!!()
        // The guide opens on today: its date button reads "Today" and opens the selector (the days of the guide's range).
        waitUntil(root, message = { "no date button; texts ${texts(tree())}" }) { clickable(tree(), "Today") != null }
        clickable(tree(), "Today")!!.config[SemanticsActions.OnClick].action!!()
        waitUntil(root, message = { "no selector; texts ${texts(tree())}" }) { clickable(tree(), "Tomorrow") != null }
        clickable(tree(), "Tomorrow")!!.config[SemanticsActions.OnClick].action!!()
        // The sheet closes and the guide goes to the picked day.
        waitUntil(root, message = { "the guide stayed on today; texts ${texts(tree())}" }) {
            clickable(tree(), "Tomorrow") != null && clickable(tree(), "Today") == null
        }
        // No Yesterday text may remain on screen once the selector is gone.
        assertFalse("Yesterday" in texts(tree()))
    }
}

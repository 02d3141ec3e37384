/*
 * Opens the login form and works out its starting country from the injected Provider's portal id.
 * It taps that country to open the sheet and picks the first other Country entry. It then checks,
 * in order: the preferences gain a country string, that string equals the picked entry's name, and
 * the picked entry's clickable leaves the tree.
 */
package eu.obvano.mobile.ui

import android.content.SharedPreferences
import androidx.compose.ui.semantics.SemanticsActions
import app.login.Country
import app.ui.tags
import app.ui.texts
import app.ui.waitUntil
import eu.obvano.core.model.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The login form's country (its top bar) opens AppNavGraph's country sheet (CountrySelectionSheet -> CountryPickerKt). */
@RunWith(RobolectricTestRunner::class)
class CountrySelectionSheetTest : MainActivityTestBase() {
    @Test
    fun aCountryPickedInTheSheetIsStoredByTheLoginScreenAndTheSheetCloses() {
        val root = launchMainActivity()
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        waitUntil(root, message = { "the login form did not show; texts ${texts(tree())}" }) { "login:field_login" in tags(tree()) }
        // LoginScreen's starting country: Uganda for portal 1, else International.
        val shown = if (GlobalContext.get().get<Provider>().portalId == 1L) Country.Uganda else Country.International
        // first makes the pick repeatable across runs. It requires Country to have at least two
        // entries, or it throws NoSuchElementException.
        val other = Country.entries.first { it != shown }
        clickable(tree(), shown.name)!!.config[SemanticsActions.OnClick].action!!()
        // The sheet is detected by a clickable for the other country, which the login form alone
        // does not offer.
        waitUntil(root, message = { "no country sheet; texts ${texts(tree())}" }) { clickable(tree(), other.name) != null }
        clickable(tree(), other.name)!!.config[SemanticsActions.OnClick].action!!()
        // The pick goes to the login entry's "country"; its effect stores it in the preferences.
        val preferences = GlobalContext.get().get<SharedPreferences>()
        waitUntil(root, message = { "not stored; texts ${texts(tree())}" }) { preferences.getString("country", null) != null }
        // The first wait only proves that something was stored. This compares it with the enum
        // name, which is the form the preferences hold.
        assertEquals(other.name, preferences.getString("country", null))
        // Reuses the sheet's own signal: once the picked entry is no longer clickable, the sheet
        // has closed.
        waitUntil(root, message = { "the sheet stayed; texts ${texts(tree())}" }) { clickable(tree(), other.name) == null }
    }
}

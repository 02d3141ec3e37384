/*
 * Launches with a link whose token the test backend rejects. It waits for a screen that is neither
 * empty nor the login form and checks that it shows only the generic error message and the retry
 * button. It then stores a demo token in ProfileSession and taps retry, which must lead to the
 * profile choice.
 */
package eu.obvano.mobile.ui

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import app.logInAsDemo
import app.repository.CachedRepository
import app.session.ProfileSession
import app.ui.tags
import app.ui.texts
import app.ui.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The start with a link whose token the backend refuses: the app's error state and its screen (AppNavGraph's error route). */
@RunWith(RobolectricTestRunner::class)
class ErrorScreenTest : MainActivityTestBase() {
    @Test
    fun aLinkWithATokenTheBackendRefusesEndsOnTheErrorScreen() {
        val root = launchMainActivity(Uri.parse("tvapp://home?token=unknown"))
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        // The link's token restarts the session; the stand-in refuses it when the profile is looked up -> AppState.Error -> error?message=.
        waitUntil(root, message = { "no error screen; texts ${texts(tree())}" }) { texts(tree()).isNotEmpty() && "login:field_login" !in tags(tree()) }
        // The refusal is no AppException of the app's: the unknown error's message, with the screen's retry.
        assertEquals(listOf("Something went wrong. Please try again.", "TRY AGAIN"), texts(tree()).filter { it != ":/" }.distinct())

        // Retry (onMessageClick = retryLogin: AppViewModel.restoreSession) with a session the stand-in knows: the profile choice.
        val koin = GlobalContext.get()
        // The valid token has to be in ProfileSession before the tap, because the retry reads the
        // session from there. Setting it afterwards would retry with the refused token.
        koin.get<ProfileSession>().setToken(koin.get<CachedRepository>().logInAsDemo())
        // The label matches exactly, upper case included, as texts lists it.
        clickable(tree(), "TRY AGAIN")!!.config[SemanticsActions.OnClick].action!!()
        // Main being clickable marks the profile choice, so the restored session got past the
        // profile lookup that failed at launch.
        waitUntil(root, message = { "no profile choice; texts ${texts(tree())}" }) { clickable(tree(), "Main") != null }
    }
}

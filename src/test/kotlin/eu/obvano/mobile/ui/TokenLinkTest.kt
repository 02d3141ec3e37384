/*
 * Logs the demo customer in through a repository built on the test backend's own Retrofit, then
 * launches with that token in the link. It waits for both profile names and checks that the login
 * field's tag is absent.
 */
package eu.obvano.mobile.ui

import android.net.Uri
import app.customerRepository
import app.logInAsDemo
import app.ui.tags
import app.ui.texts
import app.ui.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start with a link carrying a session token the backend issued: the session is restored from it, no login form. */
@RunWith(RobolectricTestRunner::class)
class TokenLinkTest : MainActivityTestBase() {
    @Test
    fun aLinkWithTheCustomersTokenGoesStraightToTheProfileChoice() {
        // A token of the stand-in's demo customer, logged in apart from the app (the stand-in the base class started).
        val token = customerRepository(backend.retrofit()).logInAsDemo()
        val root = launchMainActivity(Uri.parse("tvapp://home?token=$token"))
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        waitUntil(root, message = { "no profile choice; texts ${texts(tree())}" }) { texts(tree()).containsAll(listOf("Main", "Kids")) }
        // The login form never shows, so the session came from the link alone.
        assertFalse("login:field_login" in tags(tree()))
    }
}

/*
 * Walks the forgot-password flow from the login form by test tags. It taps the link and fills step
 * 1's login field through its SetText action. After settling, it submits, then waits for step 2's
 * four editable fields and for the second of them to hold the same login.
 */
package eu.obvano.mobile.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ui.idle
import app.ui.tags
import app.ui.texts
import app.ui.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Forgot password as the login graph joins it: the form's link opens step 1, whose submit opens step 2 with the login. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFromLoginTest : MainActivityTestBase() {
    @Test
    fun theLoginFormsLinkLeadsThroughStep1ToStep2WithTheLogin() {
        val root = launchMainActivity()
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        waitUntil(root, message = { "the login form did not show; texts ${texts(tree())}" }) { "login:button_forgot_password" in tags(tree()) }
        tagged(tree(), "login:button_forgot_password")!!.config[SemanticsActions.OnClick].action!!()
        waitUntil(root, message = { "no step 1; texts ${texts(tree())}" }) { "forgotPassword:field_login" in tags(tree()) }
        // SetText replaces the field's whole text through semantics, without typing keys.
        tagged(tree(), "forgotPassword:field_login")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("demo@example.com"))
        // Lets the text change recompose before the submit is clicked, so the submit reads the
        // entered login.
        idle(root)
        tagged(tree(), "forgotPassword:button_submit")!!.config[SemanticsActions.OnClick].action!!()
        // Step 2 (login/forgotPasswordStep2?login=): code, login, new password, repeat; the login field holds the route's login.
        waitUntil(root, message = { "no step 2; texts ${texts(tree())}" }) { fields(tree()).size == 4 }
        waitUntil(root, message = { "step 2 lacks the login; texts ${texts(tree())}" }) {
            // Index 1 relies on the pre-order of fields, with the code field first and the login
            // field second. A separate wait is used because the route's login may fill in after
            // the fields appear.
            fields(tree())[1].config.getOrNull(SemanticsProperties.EditableText)?.text == "demo@example.com"
        }
    }

    /**
     * Pre-order: a node comes before its descendants, and siblings follow child order. This gives
     * the indices used above.
     */
    private fun fields(n: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(n.takeIf { SemanticsActions.SetText in n.config }) + n.children.flatMap { fields(it) }
}

/*
 * Composable lambdas created once and shared: a top bar titled with the lost-password string, and
 * two button labels, log in and submit. Because nothing is captured, the top bar gets no back
 * action. @JvmField makes each one a plain static field for Java callers.
 */
package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.dialog.TopBarScaffoldKt
import eu.obvano.mobile.R

/**
 * LoginSingletons (missing; the compiler's singleton lambdas of the login screens that ForgotPasswordScreenKt3 and
 * SmallFormContainerLambda read): the landing's top bar and its button label; ProviderFormContent's submit label.
 * Assumed: texts (title R.string.code_title_lost_password, no back: a singleton captures no navigation; label R.string.log_in).
 */
object LoginSingletons {
    @JvmField
    val topBar: @Composable () -> Unit = {
        TopBarScaffoldKt.TopBarWithTitle(stringResource(R.string.code_title_lost_password), null, null, null, null, null, currentComposer, 0, 60)
    }

    /**
     * The RowScope receiver lets these labels fill a button's content slot.
     */
    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.log_in))
    }

    /** SignInSingletonsKt.buttonLabelContent (missing; ProviderFormContent's submit button): R.string.submit, assumed. */
    @JvmField
    val buttonLabelContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.submit))
    }
}

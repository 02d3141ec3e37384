@file:JvmName("ProviderSelectionParts")

package app.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.components.PrimaryButton
import app.input.TextField
import app.session.ProviderSelection
import app.ui.ValidationErrorMessagesKt
import eu.obvano.core.model.Provider
import eu.obvano.mobile.R
import java.util.Locale

// The provider screen's R8 lambdas missing from the tree (ProviderSelectionBody, ProviderListContentStub
// and the form of ProviderFormSection, whose widgets are still R8-named), written on the shared widgets.

/** ProviderSelectionBody: the top bar, back button and the screen's headline. */
fun providerSelectionBody(scrollState: ScrollState, headline: String, navigateBack: () -> Unit): @Composable () -> Unit = {
    androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = navigateBack, modifier = Modifier.testTag("provider:button_back")) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(headline)
    }
}

/** BlobCards.BlobCard as ScaffoldContent3 calls it: the blob image over the content, scrolled by [scrollState]. */
@Composable
fun BlobCard(painter: Painter, contentPadding: PaddingValues, spacing: Float, scrollState: ScrollState, modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier.padding(contentPadding).verticalScroll(scrollState), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter, contentDescription = null)
        content()
    }
}

/** ProviderListContentStub + ProviderFormSection: the name field, the submit button and the switch-back text button. */
fun providerListContent(
    focusManager: FocusManager,
    viewModel: ProviderViewModel,
    state: State<ProviderScreenState>,
    onProviderSelected: (Provider) -> Unit,
): @Composable () -> Unit = {
    Column(Modifier.padding(horizontal = 24.dp)) {
        // Every input and button is enabled only while no submission is running.
        val enabled = !state.value.isSubmitting
        val error = state.value.providerNameError?.let { ValidationErrorMessagesKt.errorMessage(it, androidx.compose.runtime.currentComposer) }
        TextField(
            stringResource(R.string.login_page_history_button),
            state.value.providerName,
            viewModel::updateProviderName,
            Modifier.fillMaxWidth().testTag("provider:field_name"),
            enabled,
            error,
            KeyboardOptions(imeAction = ImeAction.Done),
            // SubmitKeyboardHandler: done closes the keyboard and submits.
            KeyboardActions(onDone = { focusManager.clearFocus(); viewModel.submit() }),
        )
        Spacer(Modifier.height(20.dp))
        PrimaryButton(viewModel::submit, Modifier.fillMaxWidth().testTag("provider:button_submit"), enabled) {
            Text(stringResource(R.string.welcome_cta_provider).uppercase(Locale.ROOT))
        }
        Spacer(Modifier.height(4.dp))
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // SwitchingAction(onProviderSelected, 0): back to the app's own provider (assumed: the body is not in the tree).
            TextButton({ onProviderSelected(ProviderSelection.e!!.c) }, enabled = enabled) {
                Text(stringResource(R.string.login_page_history_button))
            }
        }
    }
}

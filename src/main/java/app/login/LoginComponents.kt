/*
 * Builds the Compose login screen. LoginScreen combines the view model's state, results handed
 * back through SavedStateHandle, Facebook callbacks and one-off view model events, then passes
 * plain lambdas down to LoginContent. LoginContent chooses between the form, a failure view with
 * retry, or a progress indicator. LoginScaffold adds the optional top bar and tap-to-dismiss
 * keyboard handling around LoginForm, which lays out the credential fields, recovery,
 * registration, continue-without-login and alternative login buttons. Every control inside
 * LoginForm is disabled while state.isLoginInProgress is true, and the form keeps no state of its
 * own beyond focus and scroll.
 */
@file:JvmName("LoginComponents")

package app.login

import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.components.AppScaffold
import app.components.LoadFailed
import app.components.LoadProgress
import app.components.PrimaryButton
import app.components.SecondaryButton
import app.input.TextField
import app.state2.Result
import app.ui.ValidationErrorMessagesKt
import app.util.getErrorMessage
import app.vod.item.ImageScaling
import app.theme.dividerColor
import app.util.FacebookLoginCallbackEffect
import app.util.imageUrl
import app.util.loginFieldLabel
import app.util.passwordFieldLabel
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.toUri
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import eu.obvano.core.model.OAuthLoginOption
import eu.obvano.core.model.Provider
import java.util.Locale
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Square 56dp image button. The container stays the surface colour even when disabled, so the only
 * disabled cue is the image alpha dropping from 1 to 0.38.
 */
@Composable
fun PainterButton(
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    // disabledContainerColor is set equal to containerColor, so Material's default greyed-out
    // container does not apply and the image alpha does all the fading.
    Button(
        onClick = onClick,
        modifier = modifier.size(56.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            disabledContainerColor = MaterialTheme.colorScheme.surface,
        ),
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            alpha = if (enabled) 1f else 0.38f,
        )
    }
}

/**
 * Repeats PainterButton's layout inline with the QR drawable instead of delegating to it, so size,
 * colours and the 0.38 disabled alpha match the Facebook button.
 */
@Composable
fun QrCodeButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
    Button(
        onClick = onClick,
        modifier = modifier.size(56.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            disabledContainerColor = MaterialTheme.colorScheme.surface,
        ),
    ) {
        Image(
            painter = painterResource(R.drawable.ic_button_qr_code),
            contentDescription = null,
            alpha = if (enabled) 1f else 0.38f,
        )
    }

/**
 * Thin wrapper that supplies the Facebook drawable to PainterButton, so it follows PainterButton's
 * colour and alpha rules.
 */
@Composable
fun FacebookButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
    PainterButton(
        painter = painterResource(R.drawable.ic_button_facebook),
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    )

/**
 * Same 56dp surface-coloured button, but with zero content padding and a centred 56dp box so the
 * icon from OAuthButtonIcon gets the full button area.
 */
@Composable
fun OAuthButton(option: OAuthLoginOption, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
    Button(
        onClick = onClick,
        modifier = modifier.size(56.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            disabledContainerColor = MaterialTheme.colorScheme.surface,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Box(modifier = Modifier.size(56.dp), contentAlignment = Alignment.Center) {
            // The second argument is the inverse of enabled, so it is true while the button is
            // disabled.
            OAuthButtonIcon(option, !enabled)
        }
    }

/**
 * Vertical login form capped at 300dp wide. It reads everything from LoginScreenState and reports
 * user actions through the callbacks. Optional sections appear only when the state provides their
 * destination or flag.
 */
@Composable
fun LoginForm(
    provider: Provider,
    state: LoginScreenState,
    modifier: Modifier,
    continueWithoutLogin: () -> Unit,
    createAccount: (UrlTarget) -> Unit,
    forgotPassword: (Link) -> Unit,
    logIn: () -> Unit,
    logInWithFacebook: () -> Unit,
    logInWithOauth: (OAuthLoginOption) -> Unit,
    logInWithQrCode: () -> Unit,
    updateLogin: (String) -> Unit,
    updatePassword: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val isTablet = booleanResource(R.bool.is_tablet)
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Tablets keep more room below the form, a bit less in landscape
    val bottomPadding = if (!isTablet) 32.dp else if (isLandscape) 64.dp else 96.dp
    // Bottom padding as traced from bottomPadding: phone 32dp, tablet in landscape 64dp, tablet in
    // portrait 96dp.
    Column(
        modifier = modifier
            .widthIn(max = 300.dp)
            .padding(top = 16.dp, bottom = bottomPadding),
    ) {
        // This weighted spacer shares leftover height with the one after the image, so a Fit image
        // sits between two equal flexible gaps. With no image, only this spacer pushes the fields
        // down.
        Spacer(Modifier.weight(1f))
        val image = state.loginImage
        // Only images scaled with Fit are drawn in the form. A null image or any other scaling
        // value leaves this block out entirely.
        if (image != null && image.scaling == ImageScaling.Fit) {
            val isTabletPortrait = booleanResource(R.bool.is_tablet) &&
                LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE
            // Tablet in portrait gets 225dp; everything else gets 168.75dp, which is three
            // quarters of 225. heightIn min 1dp keeps the image from collapsing to zero height
            // before it loads.
            val imageHeight = if (isTabletPortrait) 225.dp else 168.75.dp
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl(image).toUri())
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 1.dp, max = imageHeight)
                    .testTag("login:image_fit"),
            )
            Spacer(Modifier.weight(1f))
        }
        Spacer(Modifier.height(24.dp))
        val enabled = !state.isLoginInProgress
        // A validation error is turned into display text through errorMessage with the current
        // composer. When loginError is null, no error message is shown under the field.
        val error = state.loginError?.let { ValidationErrorMessagesKt.errorMessage(it, currentComposer) }
        TextField(
            hint = loginFieldLabel(provider),
            value = state.login,
            onValueChange = updateLogin,
            modifier = Modifier.testTag("login:field_login"),
            enabled = enabled,
            errorMessage = error,
            keyboardOptions = KeyboardOptions(keyboardType = loginKeyboardType(provider), imeAction = ImeAction.Next),
        )
        Spacer(Modifier.height(12.dp))
        val enabled1 = !state.isLoginInProgress
        val error1 = state.passwordError?.let { ValidationErrorMessagesKt.errorMessage(it, currentComposer) }
        TextField(
            hint = passwordFieldLabel(provider),
            value = state.password,
            onValueChange = updatePassword,
            modifier = Modifier.testTag("login:field_password"),
            enabled = enabled1,
            errorMessage = error1,
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                if (!state.isLoginInProgress) logIn()
            }),
            keyboardOptions = KeyboardOptions(keyboardType = passwordKeyboardType(provider), imeAction = ImeAction.Done),
            visualTransformation = PasswordVisualTransformation(),
        )
        // The forgot-password link is shown only when the state carries a recovery destination,
        // and that Link is passed unchanged to forgotPassword.
        val passwordRecovery = state.forgotPasswordDestination
        if (passwordRecovery != null) {
            val enabled2 = !state.isLoginInProgress
            ForgotPasswordButton(
                provider,
                { forgotPassword(passwordRecovery) },
                Modifier.align(Alignment.End).testTag("login:button_forgot_password"),
                enabled2,
            )
        }
        // The gap above the log-in button is 24dp without the forgot link and 12dp with it.
        Spacer(Modifier.height(if (passwordRecovery == null) 24.dp else 12.dp))
        val enabled3 = !state.isLoginInProgress
        LogInButton(logIn, Modifier.fillMaxWidth().testTag("login:button_log_in"), enabled = enabled3)
        val registration = state.registrationDestination
        val continueWithoutAccount = state.isContinueWithoutLoginEnabled
        // The row is built only when at least one of its two buttons will be shown, so an empty
        // row adds no spacing.
        if (registration != null || continueWithoutAccount) {
            Row(
                modifier = Modifier
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (registration != null) {
                    val enabled4 = !state.isLoginInProgress
                    CreateAccountButton(
                        { createAccount(registration) },
                        Modifier.testTag("login:button_create_account"),
                        enabled = enabled4,
                    )
                }
                // The 1dp-wide separator appears only when both the create-account and continue
                // buttons are present.
                if (registration != null && continueWithoutAccount) {
                    // Vertical separator between the two buttons
                    Box(
                        Modifier
                            .height(16.dp)
                            .width(1.dp)
                            .background(MaterialTheme.colorScheme.dividerColor()),
                    )
                }
                if (continueWithoutAccount) {
                    val enabled5 = !state.isLoginInProgress
                    ContinueWithoutLoginButton(
                        continueWithoutLogin,
                        Modifier.testTag("login:button_continue_without_login"),
                        enabled = enabled5,
                    )
                }
            }
        }
        val loginMethods = state.socialSites
        val hasLoginMethods = loginMethods.isNotEmpty()
        val qrEnabled = state.isQrLoginEnabled
        val oAuthProviders = state.oAuthLoginOptions
        // The "or log in with" section appears if any of these exist: a social site, an OAuth
        // option, or QR login. With none of them, the form ends at the account row.
        if (hasLoginMethods || oAuthProviders.isNotEmpty() || qrEnabled) {
            // Uses 28dp when the create-account button is shown and 16dp otherwise.
            // continueWithoutAccount alone does not affect this gap.
            Spacer(Modifier.height(if (registration != null) 28.dp else 16.dp))
            OrDivider()
            Spacer(Modifier.height(32.dp))
            Row(Modifier.align(Alignment.CenterHorizontally), Arrangement.spacedBy(24.dp)) {
                if (qrEnabled) {
                    val enabled7 = !state.isLoginInProgress
                    QrCodeButton(logInWithQrCode, Modifier.testTag("login:button_qr"), enabled = enabled7)
                }
                // The Facebook button depends only on socialSites containing the exact string
                // "facebook". Other entries in socialSites produce no button here.
                if ("facebook" in loginMethods) {
                    val enabled8 = !state.isLoginInProgress
                    FacebookButton(logInWithFacebook, Modifier.testTag("login:button_facebook"), enabled8)
                }
                // One button per OAuth option, in list order. All of them share the same test tag,
                // so tests cannot tell them apart by tag alone.
                oAuthProviders.forEach { option ->
                    val enabled9 = !state.isLoginInProgress
                    OAuthButton(option, { logInWithOauth(option) }, Modifier.testTag("login:button_oauth"), enabled = enabled9)
                }
            }
        }
    }
}

/**
 * Text button whose label resource is chosen per provider by getForgotTextRes. Its content colour
 * is fixed to white and does not come from the theme.
 */
@Composable
fun ForgotPasswordButton(
    provider: Provider,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) = TextButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = ButtonDefaults.textButtonColors(contentColor = Color.White),
) { Text(stringResource(getForgotTextRes(provider))) }

/**
 * Primary-styled button with the shared log-in label. LoginForm stretches it to full width.
 */
@Composable
fun LogInButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
    PrimaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) { Text(stringResource(R.string.auth_log_in)) }

/**
 * Secondary-styled button with its label centred in a Box.
 */
@Composable
fun ContinueWithoutLoginButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
    SecondaryButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Box(contentAlignment = Alignment.Center) { Text(stringResource(R.string.auth_continue_without_login)) }
    }

/**
 * Same structure as ContinueWithoutLoginButton, but with the create-account label.
 */
@Composable
fun CreateAccountButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
    SecondaryButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Box(contentAlignment = Alignment.Center) { Text(stringResource(R.string.auth_create_account)) }
    }

/**
 * Chooses what to show from a Result. A non-null value is checked first, so a Failure or Loading
 * result that still carries a value keeps showing the form. If the value is null and the result is
 * neither Failure nor Loading, nothing is drawn inside the box.
 */
@Composable
fun LoginContent(
    country: Country?,
    isProviderSelectionEnabled: Boolean,
    provider: Provider,
    state: Result<LoginScreenState?>,
    continueWithoutLogin: () -> Unit,
    createAccount: (UrlTarget) -> Unit,
    forgotPassword: (Link) -> Unit,
    logIn: () -> Unit,
    logInWithFacebook: () -> Unit,
    logInWithOAuth: (LoginScreenState, OAuthLoginOption) -> Unit,
    logInWithQrCode: () -> Unit,
    navigateToProvider: () -> Unit,
    openAlbayanCountrySelector: () -> Unit,
    retry: () -> Unit,
    updateLogin: (String) -> Unit,
    updatePassword: (String) -> Unit,
    modifier: Modifier,
) {
    // imePadding shrinks the box while the keyboard is open, so the centred content moves above
    // it.
    Box(modifier = modifier.imePadding(), contentAlignment = Alignment.Center) {
        val loginState = state.value
        if (loginState != null) {
            LoginScaffold(
                country = country,
                isProviderSelectionEnabled = isProviderSelectionEnabled,
                provider = provider,
                state = loginState,
                continueWithoutLogin = continueWithoutLogin,
                createAccount = createAccount,
                forgotPassword = forgotPassword,
                logIn = logIn,
                logInWithFacebook = logInWithFacebook,
                logInWithOauth = { option -> logInWithOAuth(loginState, option) },
                logInWithQrCode = logInWithQrCode,
                navigateToAlbayanCountrySelection = openAlbayanCountrySelector,
                navigateToProvider = navigateToProvider,
                updateLogin = updateLogin,
                updatePassword = updatePassword,
            )
        } else if (state is Result.Failure) {
            LoadFailed(error = state.error, onRetry = retry)
        } else if (state is Result.Loading) {
            LoadProgress()
        }
    }
}

/**
 * Entry composable for login. It collects view model state, handles values returned through
 * SavedStateHandle, forwards Facebook results and one-off events, and maps the form's callbacks to
 * navigation or view model calls.
 */
@Composable
fun LoginScreen(
    savedStateHandle: SavedStateHandle,
    authenticateUser: (String) -> Unit,
    changeProvider: (Provider) -> Unit,
    navigateToAlbayanCountrySelection: (Country) -> Unit,
    navigateToForgotPassword: (Link) -> Unit,
    navigateToProvider: () -> Unit,
    navigateToQrLogin: () -> Unit,
    navigateToRegistration: (UrlTarget) -> Unit,
    navigateToWebView: (String, String?) -> Unit,
    messenger: (String) -> Unit,
    modifier: Modifier = Modifier,
    loginManager: LoginManager? = run {
        // Facebook login is only available when the app is configured for it
        val facebookAppId = stringResource(R.string.facebook_app_id)
        val facebookClientToken = stringResource(R.string.facebook_client_token)
        // loginManager is non-null only when both resources are non-empty. When it is null, the
        // Facebook click below does nothing because of the safe call.
        if (facebookAppId.isNotEmpty() && facebookClientToken.isNotEmpty()) koinInject() else null
    },
    isProviderSelectionEnabled: Boolean = booleanResource(R.bool.provider_selection_enabled),
    provider: Provider = koinInject(),
    preferences: SharedPreferences = koinInject(),
    viewModel: LoginViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    // This cast requires the hosting context to be an ActivityResultRegistryOwner; any other
    // context throws ClassCastException here.
    val activityResultRegistryOwner = context as ActivityResultRegistryOwner
    // Remembered so that the callback effect and the Facebook logIn call share one CallbackManager
    // across recompositions.
    val callbackManager = remember { CallbackManager.Factory.create() }
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Computed once per composition entry. A provider with portalId 1L starts on Country.Uganda,
    // and every other portal starts on Country.International.
    val initialCountry = remember { if (provider.portalId == 1L) Country.Uganda else Country.International }
    // Another screen returns a chosen country by writing it under the "country" key. Null means
    // there is nothing to handle.
    val currentCountry = savedStateHandle.getStateFlow<Country?>("country", null).collectAsStateWithLifecycle().value

    if (currentCountry != null) {
        // Stores the country, then calls changeProvider with the current provider. Clearing the
        // key afterwards makes the flow emit null, so this block leaves composition and the same
        // choice is not applied twice.
        LaunchedEffect(currentCountry) {
            preferences.storeCountry(currentCountry)
            changeProvider(provider)
            savedStateHandle.set<Country>("country", null)
        }
    }

    val interceptedCloseUrl = savedStateHandle
        .getStateFlow<String?>("web_view_intercepted_close_url", null)
        .collectAsStateWithLifecycle()
        .value
    if (interceptedCloseUrl != null) {
        // Reads the token query parameter. For example, a URL ending in ?token=abc calls
        // authenticateUser("abc"); a URL without that parameter only logs a warning.
        val token = Uri.parse(interceptedCloseUrl).getQueryParameter("token")
        if (token != null) {
            authenticateUser(token)
        } else {
            timber.log.Timber.w("Unable to log user in, no token found in url: %s", interceptedCloseUrl)
        }
        // This block runs during composition rather than in an effect. Resetting the key to null
        // is what stops it from authenticating again on the next recomposition.
        savedStateHandle.set<String>("web_view_intercepted_close_url", null)
    }
    // pending (analytics screen view, left commented): rememberStickyAnalyticsScreenName(AnalyticsScreen.Login)
    FacebookLoginCallbackEffect(
        callbackManager,
        loginManager,
        { error -> messenger(error.getErrorMessage(context, false) ?: context.getString(R.string.unknown_error)) },
        { result -> viewModel.logInWithFacebook(result) },
    )
    // Keyed on Unit, so event collection starts once and lasts as long as the screen is composed.
    // state.value is read again for each event, so handlers always see the latest state.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            event.handle(
                context,
                messenger,
                state.value,
                authenticateUser,
                navigateToRegistration,
                navigateToWebView,
            )
        }
    }
    val loginState = state.value.value
    if (loginState != null) {
        // Each time a new loaded state arrives, a pending country selection saved in preferences
        // triggers navigation to the country selector.
        LaunchedEffect(loginState) {
            preferences.pendingCountrySelection()?.let(navigateToAlbayanCountrySelection)
        }
    }
    // Reloads on resume only after a failed load, so returning to a screen that loaded
    // successfully does not fetch again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (state.value is Result.Failure) viewModel.load()
    }

    LoginContent(
        country = initialCountry,
        isProviderSelectionEnabled = isProviderSelectionEnabled,
        provider = provider,
        state = state.value,
        continueWithoutLogin = viewModel::continueWithoutLogin,
        createAccount = { registration ->
            val url = (registration as? UrlTarget.WebViewTarget)?.url
            if (url != null) navigateToWebView(url, null) else navigateToRegistration(registration)
        },
        forgotPassword = navigateToForgotPassword,
        logIn = viewModel::logIn,
        logInWithFacebook = {
            loginManager?.logIn(activityResultRegistryOwner, callbackManager, emptyList())
        },
        logInWithOAuth = { _, option -> navigateToWebView(option.url, null) },
        logInWithQrCode = navigateToQrLogin,
        navigateToProvider = navigateToProvider,
        openAlbayanCountrySelector = { navigateToAlbayanCountrySelection(initialCountry) },
        retry = viewModel::load,
        updateLogin = viewModel::updateLogin,
        updatePassword = viewModel::updatePassword,
        modifier = modifier,
    )
}

/**
 * Wraps the form in AppScaffold. It adds an optional top bar and clears focus when the user taps
 * outside the fields. The scroll state it creates is shared by the top bar and the form.
 */
@Composable
fun LoginScaffold(
    country: Country?,
    isProviderSelectionEnabled: Boolean,
    provider: Provider,
    state: LoginScreenState,
    continueWithoutLogin: () -> Unit,
    createAccount: (UrlTarget) -> Unit,
    forgotPassword: (Link) -> Unit,
    logIn: () -> Unit,
    logInWithFacebook: () -> Unit,
    logInWithOauth: (OAuthLoginOption) -> Unit,
    logInWithQrCode: () -> Unit,
    navigateToAlbayanCountrySelection: () -> Unit,
    navigateToProvider: () -> Unit,
    updateLogin: (String) -> Unit,
    updatePassword: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    val scrollState = rememberScrollState()
    // The top bar receives the same scrollState that scrolls the form, so it can react to how far
    // the form has been scrolled.
    val topBar: @Composable () -> Unit = {
        LoginTopBar(
            scrollState,
            country,
            isProviderSelectionEnabled,
            navigateToProvider,
            navigateToAlbayanCountrySelection,
        )
    }
    // indication is null and the interaction source is remembered, so background taps show no
    // ripple and the same source survives recomposition.
    AppScaffold(
        // Tapping outside the fields dismisses the keyboard
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = focusManager::clearFocus,
        ),
        // The top bar only offers country or provider selection
        topBar = if (country == null && !isProviderSelectionEnabled) null else topBar,
    ) {
        LoginForm(
            provider = provider,
            state = state,
            modifier = Modifier.verticalScroll(scrollState),
            continueWithoutLogin = continueWithoutLogin,
            createAccount = createAccount,
            forgotPassword = forgotPassword,
            logIn = logIn,
            logInWithFacebook = logInWithFacebook,
            logInWithOauth = logInWithOauth,
            logInWithQrCode = logInWithQrCode,
            updateLogin = updateLogin,
            updatePassword = updatePassword,
        )
    }
}

/**
 * Horizontal "or" separator made of two lines that share the free width equally, with the label
 * between them and 16dp gaps on each side.
 */
@Composable
fun OrDivider(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .weight(1f)
                .height(1.dp)
                .background(MaterialTheme.colorScheme.dividerColor()),
        )
        Text(
            text = stringResource(R.string.auth_or_log_in_with).uppercase(Locale.ROOT),
            color = MaterialTheme.colorScheme.dividerColor(),
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold),
        )
        Box(
            Modifier
                .weight(1f)
                .height(1.dp)
                .background(MaterialTheme.colorScheme.dividerColor()),
        )
    }
}

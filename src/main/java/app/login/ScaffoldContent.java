/*
 * Fills the forgot-password scaffold body. From the scaffold receiver it loads a drawable painter
 * and takes the content padding and spacing. It hands these, with the shared scroll state, to
 * ProviderSelectionParts.BlobCard, whose inner content is built by
 * PlayerController.playerController from the focus manager, view model, provider and UI state.
 * ForgotPasswordScreen constructs it and wraps it with rememberComposableLambda.
 */
package app.login;

import eu.obvano.core.model.Provider;

import app.ui.widgets.TabMetrics;

public final class ScaffoldContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.ScrollState scaffoldState;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final ForgotPasswordViewModel viewModel;
    public final Provider provider;
    public final androidx.compose.runtime.State state;

    public ScaffoldContent(androidx.compose.foundation.ScrollState scaffoldState, androidx.compose.ui.focus.FocusManager focusManager, ForgotPasswordViewModel viewModel, Provider provider, androidx.compose.runtime.State state) {
        this.scaffoldState = scaffoldState;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabMetrics ScreenScaffold = (TabMetrics) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
        // The receiver's change bits are computed only when the caller left bits 1-2 unset; bit 3
        // chooses instance comparison over equality. The body is skipped only when the masked
        // flags read 18, meaning unchanged and not forced, and the composer is skipping.
        if ((((((intValue & 6) == 0) ? ((((intValue & 8) == 0) ? composer.changed(ScreenScaffold) : composer.changedInstance(ScreenScaffold)) ? 4 : 2) | intValue : intValue) & 19) ^ 18) != 0 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230813, composer, 0);
            androidx.compose.foundation.layout.PaddingValues shape = ScreenScaffold.contentPadding();
            float tabWidth = ScreenScaffold.spacing();
            androidx.compose.foundation.ScrollState scaffoldState = this.scaffoldState;
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-763681373, true, PlayerController.playerController(this.focusManager, this.viewModel, this.provider, this.state), composer, 54);
            // BlobCards.showBlobImage (out of the build) -> ProviderSelectionParts.BlobCard, written in its place (as LoginContentKt).
            ProviderSelectionParts.BlobCard(painter, shape, tabWidth, scaffoldState, androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function2) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

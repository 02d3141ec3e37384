/*
 * Content block for a screen scaffold that fills the area with a tinted background image. It then
 * shows one of three bodies chosen by the loading state. Initial or Loading shows a progress
 * indicator, a failure shows an ErrorView, and a loaded state shows
 * ProfileScreenScaffold.ProfileSelectionContent. All three bodies share a modifier built from the
 * safe-drawing insets and the scaffold's content padding, and any other state throws
 * NoWhenBranchMatchedException.
 */
package app.profile;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.TestTagKt;

import app.core.ComposeCalls;
import app.navigation.NavigateUpAction;
import app.ui.widgets.IndicatorComposables;

import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import coil3.size.Scale;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.media.LoadState;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;

import eu.obvano.core.model.Profile;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileScreenScaffoldContent implements Function3 {
    public final ProfileSelectionState state;
    public final Function0<Unit> onBack;
    public final NavigateUpAction navigator;
    public final LazyGridState padding;
    public final Function0<Unit> onRetry;
    public final Function1<Profile, Unit> onProfileSelected;

    public ProfileScreenScaffoldContent(ProfileSelectionState state, Function0 onBack, NavigateUpAction navigator, LazyGridState padding, Function0 onRetry, Function1 onProfileSelected) {
        this.state = state;
        this.onBack = onBack;
        this.navigator = navigator;
        this.padding = padding;
        this.onRetry = onRetry;
        this.onProfileSelected = onProfileSelected;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        TabMetrics scaffoldScope = (TabMetrics) first;
        Composer composer = (Composer) second;
        int changedFlags = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // The body is skipped only when the masked flags equal 18 and the composer is skipping. If
        // the caller left the scope bits (6) unset, bit 8 picks changedInstance over changed, and
        // the result adds 4 or 2. For example, an incoming 16 with an unchanged scope gives 18 and
        // may skip, while an incoming 0 gives 2 and the body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? composer.changed(scaffoldScope) : composer.changedInstance(scaffoldScope)) ? 4 : 2) : changedFlags)
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6);
            // The insets are applied first, filtered through ComposeCalls.insetsOnly with 32, and
            // the scaffold's content padding is applied inside them.
            Modifier contentModifier = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(companion, ComposeCalls.insetsOnly(insets, 32)),
                    scaffoldScope.contentPadding());
            // The tint is the inverse-surface color of the current Material color scheme, applied
            // to the image as a color filter.
            long tint = ComposeCalls.inverseSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            ColorFilter colorFilter = ComposeCalls.tint(tint);
            ContentScale contentScale = ContentScale.Companion.getNone();
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The request loads a fixed integer data value, scaled to fill and crossfaded in. It
            // is drawn with ContentScale None over the full size under a test tag.
            requestBuilder.data(2131231284);
            requestBuilder.scale(Scale.FILL);
            ImageRequestsKt.crossfade(requestBuilder, true);
            ProfileCalls.asyncImage(requestBuilder.build(), null,
                    TestTagKt.testTag(SizeKt.fillMaxSize(companion, 1.0F),
                    "login:image_fit_underglow"), contentScale, colorFilter, composer, 0);
            ProfileSelectionState state = this.state;
            LoadState loadState = state.loadState;
            // Initial and Loading both fall through to the progress-indicator branch at the
            // bottom; every other state is inspected below.
            if (!Intrinsics.areEqual(loadState, LoadState.Initial.instance) && !Intrinsics.areEqual(loadState, LoadState.Loading.instance)) {
                if (loadState instanceof LoadState.Failed) {
                    composer.startReplaceGroup(-253916343);
                    // The failure's error is shown, with onBack passed as the callback to
                    // ErrorView.
                    ErrorViewKt.ErrorView(((LoadState.Failed) state.loadState).error, this.onBack, contentModifier, composer, 0, 8);
                    composer.endReplaceGroup();
                } else {
                    if (!(loadState instanceof LoadState.Loaded)) {
                        composer.startReplaceGroup(-1255122822);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-253689857);
                    // The first argument is true exactly when navigator is null. The LazyGridState
                    // field padding goes in the list-state slot, and onRetry fills the fourth,
                    // log-out position.
                    boolean isLoading = navigator == null;
                    Function0<Unit> onRetry = this.onRetry;
                    Function1<Profile, Unit> onProfileSelected = this.onProfileSelected;
                    ProfileScreenScaffold.ProfileSelectionContent(isLoading, padding, state.profiles, onRetry, onProfileSelected, contentModifier, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1255120409);
                IndicatorComposables.ProgressIndicator(0.0F, 0L, contentModifier, composer, 0, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}

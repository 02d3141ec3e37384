package app.profile;

import H.E0_2;
import H.F0_2;
import H.g0_2;

import K.S_2;

import V.M1_2;
import V.V_2;
import V.W_2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ComposeErrors;
import app.ui.media.LoadState;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;

import eu.obvano.core.model.Profile;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scaffold body: draws the background image, then a loading indicator, an error view or the
 * profile list depending on the load state.
 */
public final class ProfileScreenScaffoldContent implements Function3 {
    public final ProfileSelectionState state;
    public final Function0<Unit> onBack;
    public final NavigateUpAction navigator;
    public final S_2 padding;
    public final Function0<Unit> onRetry;
    public final Function1<Profile, Unit> onProfileSelected;

    public ProfileScreenScaffoldContent(ProfileSelectionState state, Function0 onBack, NavigateUpAction navigator, S_2 padding, Function0 onRetry, Function1 onProfileSelected) {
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
        Z.h_2 composer = (Z.h_2) second;
        int changedFlags = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // Recomposition is skipped only when the scaffold scope is known to be unchanged and the
        // composer allows skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? composer.M(scaffoldScope) : composer.o(scaffoldScope)) ? 4 : 2) : changedFlags)
                & 0x13) == 18 && composer.v()) {
            composer.z();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            WeakHashMap<View, E0_2> insetsCache = E0_2.w;
            E0_2 insets = E0_2.a_2.c(composer);
            // The content is padded by the system bar insets, then clipped to the shape the
            // scaffold scope provides.
            Modifier contentModifier = androidx.compose.foundation.layout.h_2.e(F0_2.a(companion, new g0_2(insets.k, 32)),
                    scaffoldScope.getShape());
            long tint = ((V_2) composer.g(W_2.a_5)).f();
            s0.p_2 colorFilter = new s0.p_2(5, tint);
            I0.h_2 contentScale = I0.h_2.a_2.f;
            Y4.f_2.a_2 requestBuilder = new Y4.f_2.a_2((Context) composer.g(AndroidCompositionLocals_androidKt.b_5));
            requestBuilder.c = 2131231284;
            requestBuilder.n = Z4.f_2.FILL;
            // The background image request is set to fill its bounds and is tinted with the
            // current theme color.
            Y4.g_2.a(requestBuilder);
            L4.q_2.a(requestBuilder.a(), null,
                    androidx.compose.ui.platform.d_2.a(androidx.compose.foundation.layout.j_2.c(companion, 1.0F),
                    "login:image_fit_underglow"), contentScale, colorFilter, composer, 1573296, 1720);
            ProfileSelectionState state = this.state;
            LoadState loadState = state.loadState;
            // Initial and Loading both fall through to the progress indicator, so nothing from the
            // list is shown before the first result arrives.
            if (!Intrinsics.areEqual(loadState, LoadState.Initial.INSTANCE) && !Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                if (loadState instanceof LoadState.Failed) {
                    composer.N(-253916343);
                    ErrorViewKt.ErrorView(((LoadState.Failed) state.loadState).error, this.onBack, contentModifier, composer, 0, 8);
                    composer.F();
                } else {
                    if (!(loadState instanceof LoadState.Loaded)) {
                        // Any load state other than Initial, Loading, Failed or Loaded is rejected
                        // with an illegal-state error instead of drawing an empty screen.
                        throw ComposeErrors.illegalState(-1255122822, composer);
                    }
                    composer.N(-253689857);
                    // The first argument is true only when no navigator was supplied.
                    boolean isLoading = navigator == null;
                    Function0<Unit> onRetry = this.onRetry;
                    Function1<Profile, Unit> onProfileSelected = this.onProfileSelected;
                    // The padding object is passed as the list state of the content.
                    ProfileScreenScaffold.ProfileSelectionContent(isLoading, padding, state.profiles, onRetry, onProfileSelected, contentModifier, composer, 0);
                    composer.F();
                }
            } else {
                composer.N(-1255120409);
                M1_2.a(0.0F, 0, 0, 30, 0L, 0L, composer, contentModifier);
                composer.F();
            }
        }
        return Unit.INSTANCE;
    }
}

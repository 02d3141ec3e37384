/*
 * Builds the body of the channel-whitelisting screen inside a full-size box centred on
 * l0.c_2.a_2.e. It first emits a grid whose items come from a ChannelListContent callback. It then
 * adds an error view with retry, a progress indicator, or nothing, chosen from the current
 * ChannelsWhitelistingScreenState. Both callbacks are stored in the composer and rebuilt only when
 * their inputs report a change.
 */
package app.profiles.edit;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.M1_2;

import Z.h_2$a_2$a;
import Z.o1_2;

public final class ChannelsWhitelistingContent implements Ec.q_2 {
    /**
     * Grid state handed straight to K.i_2.b. WhitelistingScreen passes the list state it created
     * for the screen here.
     */
    public final K.S_2 scaffoldState;
    /**
     * Holds the ChannelsWhitelistingScreenState that is read on every call to choose between the
     * error, loading and idle branches.
     */
    public final Z.k0_2 errorState;
    public final ChannelFilterViewModel viewModel;
    /**
     * WhitelistingScreen passes its remembered copy of whitelistingEnabled here. This class only
     * forwards it to ChannelListContent.
     */
    public final Z.k0_2<Boolean> isLoadingState;

    public ChannelsWhitelistingContent(K.S_2 scaffoldState, Z.k0_2 errorState, ChannelFilterViewModel viewModel, Z.k0_2 isLoadingState) {
        this.scaffoldState = scaffoldState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.isLoadingState = isLoadingState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        app.ui.widgets.TabMetrics ScreenScaffold = (app.ui.widgets.TabMetrics) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.m_2.f(ScreenScaffold, "$this$ScreenScaffold");
        // When bits 6 are clear, the scope's change is folded in, adding 4 if it changed and 2 if
        // not; composer.M is used when bit 8 is clear and composer.o otherwise. The body is
        // skipped only if the result masked by 0x13 equals 18 and composer.v() is true. For
        // example, flags 16 with an unchanged scope give 18.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.M(ScreenScaffold) : composer.o(ScreenScaffold)) ? 4 : 2) : intValue)
                & 0x13) == 18 && composer.v()) {
            composer.z();
        } else {
            l0.e_2 center = l0.c_2.a_2.e;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.j_2.c(modifier, 1.0F);
            I0.J_2 measurePolicy = H.k_2.d(center, false);
            int compositeKeyHash = composer.H();
            Z.w0_2 currentCompositionLocalScope = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, fillModifier);
            K0.g_2.b_5.getClass();
            B_2$a factory = K0.g_2.a_2.b_5;
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(factory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, currentCompositionLocalScope);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            if (composer.p() || !Fc.m_2.b(composer.i(), compositeKeyHash)) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
            // The grid's column setting is built from 112, and the grid is drawn at full size by
            // the modifier below.
            K.b_2.a_2 columns = new K.b_2.a_2(112);
            float padding = 16;
            // Padding of 16 on every side is passed together with the scaffold's own content
            // padding to B7.k0_2.j, which yields the grid's padding.
            H.m0_2 contentPadding = B7.k0_2.j(new H.m0_2(padding, padding, padding, padding), ScreenScaffold.getContentPadding(), composer);
            float spacing = 8;
            // The same spacing of 8 is used between items and between lines.
            H.e_2.i_2 itemSpacing = H.e_2.g(spacing);
            androidx.compose.ui.e_2 gridModifier = androidx.compose.foundation.layout.j_2.c(modifier, 1.0F);
            H.e_2.i_2 lineSpacing = H.e_2.g(spacing);
            composer.N(1096598672);
            o1_2 state = this.errorState;
            boolean changed = composer.M(state);
            ChannelFilterViewModel viewModel = this.viewModel;
            boolean changedAny = changed | composer.o(viewModel);
            Object rememberedValue = composer.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            // The item callback is rebuilt if errorState or the view model reports a change, or if
            // the slot still holds the empty marker Z.h_2.a_2.a. Otherwise the stored
            // ChannelListContent is reused.
            if (changedAny || rememberedValue == empty) {
                rememberedValue = new ChannelListContent(0, isLoadingState, state, viewModel);
                composer.G(rememberedValue);
            }
            Ec.l content = (Ec.l) rememberedValue;
            composer.F();
            // The grid receives scaffoldState as its state, so the top bar and the grid share one
            // scroll position.
            K.i_2.b(columns, gridModifier, scaffoldState, contentPadding, lineSpacing, itemSpacing, null, false, null, content, composer, 1769520, 0, 912);
            // The error takes priority: a non-null error shows ErrorView even when isLoading is
            // also true. The loading indicator appears only when there is no error.
            if (((ChannelsWhitelistingScreenState) state.getValue()).error != null) {
                composer.N(-363203067);
                Throwable th = ((ChannelsWhitelistingScreenState) state.getValue()).error;
                composer.N(1096666047);
                boolean changedInstance = composer.o(viewModel);
                Object rememberedValue2 = composer.i();
                if (changedInstance || rememberedValue2 == empty) {
                    // The retry callback is ViewModelAction with code 2, cached until the view
                    // model instance changes.
                    rememberedValue2 = new shared.ViewModelAction(viewModel, 2);
                    composer.G(rememberedValue2);
                }
                Ec.a_2 onRetry = (Ec.a_2) rememberedValue2;
                composer.F();
                app.ui.widgets.ErrorViewKt.ErrorView(th, onRetry, null, composer, 0, 12);
                composer.F();
            } else if (((ChannelsWhitelistingScreenState) state.getValue()).isLoading) {
                composer.N(-362994220);
                M1_2.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                composer.F();
            } else {
                // The idle branch opens and closes an empty group, so each of the three branches
                // still emits exactly one keyed group.
                composer.N(-362915945);
                composer.F();
            }
            composer.L();
        }
        return pc.y_2.a;
    }
}

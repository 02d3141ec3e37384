package app.events2;

import A.F0_2;

import B7.x0_2;

import C3.r_2;

import Ec.Function1;
import Ec.Function3;

import Fc.Intrinsics;

import H.k0_2;
import H.m0_2;

import I0.J_2;

import J.I_2;
import J.S_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import Uc.D_2;

import V.M1_2;

import Z.Composer;
import Z.ComposerImpl;
import Z.DisposableEffectScope;
import Z.EffectsKt;
import Z.RecomposeScopeImpl;
import Z.o1_2;
import Z.w0_2;

import androidx.compose.ui.Modifier;

import app.database.SwitchAction;
import player2.PlaybackKey;
import app.login.ScreenLambda2;
import app.ui.common.EmptyStateKt;

public final class EventsScreenKt {
    /**
     * Events screen: shows a spinner while loading, an empty state when there are no events, and
     * otherwise a list that scrolls to the selected event.
     */
    public static final void EventsScreen(
            PlaybackKey playbackKey,
            Function1 navigateToEventDetail,
            Function3 play,
            Modifier.Companion modifier,
            k0_2 contentPadding,
            EventsViewModel viewModel,
            Composer composer,
            int changed) {

        ComposerImpl impl = composer.s(339851647);
        // Each argument sets a changed bit pair; 3072 marks the modifier as unchanged, since the
        // caller always passes the default.
        int dirty =
                changed
                        | (impl.o(playbackKey) ? 4 : 2)
                        | (impl.o(navigateToEventDetail) ? 32 : 16)
                        | (impl.o(play) ? 256 : 128)
                        | 3072
                        | (impl.M(contentPadding) ? 16384 : 8192)
                        | (impl.o(viewModel) ? 131072 : 65536);
        // 74898 means every argument reports "same"; then the whole screen is skipped if allowed.
        if ((74899 & dirty) == 74898 && impl.v()) {
            impl.z();
        } else {
            impl.t0();
            Modifier.Companion modifier2 =
                    Modifier.Companion.v;
            // Bit 1 unset or default values pending means the default empty modifier is used.
            if ((changed & 1) == 0 || impl.c0()) {
                modifier = modifier2;
            } else {
                impl.z();
            }
            impl.W();
            Object rememberedScope = impl.i();
            // The coroutine scope is created once and kept for the composition's lifetime so
            // scrolls survive recompositions.
            if (rememberedScope == Composer.Companion.Empty) {
                DisposableEffectScope effectScope = EffectsKt.a;
                rememberedScope = F0_2.c(impl.A(), impl);
            }
            D_2 coroutineScope = (D_2) rememberedScope;
            o1_2 screenState =
                    l2.b_2.a(viewModel.state, impl);

            impl.N(928555215);
            // The switch effect is rebuilt when the key or the view model changes, so a new
            // selection is sent to the view model.
            boolean keyChanged = impl.o(playbackKey) | impl.o(viewModel);
            Object rememberedEffect = impl.i();
            if (keyChanged || rememberedEffect == Composer.Companion.Empty) {
                rememberedEffect = new SwitchAction(3, playbackKey, viewModel);
                impl.G(rememberedEffect);
            }
            impl.V(false);
            // Keyed on playbackKey: the effect is disposed and rerun whenever the selection
            // changes.
            EffectsKt.a(playbackKey, (Function1) rememberedEffect, impl);
            l0.e_2 contentAlignment = l0.c_2.a_2.e;
            Modifier boxModifier = androidx.compose.foundation.layout.j_2.c(modifier, 1.0f);
            J_2 boxMeasurePolicy = H.k_2.d(contentAlignment, false);
            int hash = impl.P;

            w0_2 locals = impl.R();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(impl, boxModifier);
            K0.g_2.b_5.getClass();
            B_2$a creator = K0.g_2.a_2.b_5;
            impl.u();
            if (impl.O) {
                impl.f(creator);
            } else {
                impl.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, impl, boxMeasurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, impl, locals);
            g_2$a_2$a keyHashSetter = K0.g_2.a_2.j;
            if (impl.O || !Intrinsics.areEqual(impl.i(), hash)) {
                r_2.e(hash, impl, hash, keyHashSetter);
            }
            x0_2.f(K0.g_2.a_2.d_4, impl, materializedModifier);

            // Loading takes priority over empty, and empty over content; each branch sits in its
            // own group so switching states keeps slots aligned.
            if (((EventsScreenState) screenState.getValue()).isLoading) {
                impl.N(-51888952);
                M1_2.a(0.0f, 0, 0, 31, 0L, 0L, impl, null);
                impl.V(false);
            } else if (((EventsScreenState) screenState.getValue()).isEmpty) {
                impl.N(-51800974);
                EmptyStateKt.EmptyState(null, null, null, impl, 0, 7);
                impl.V(false);
            } else {
                impl.N(-51656173);
                EventsScreenContentModel contentModel = ((EventsScreenState) screenState.getValue()).contentModel;
                // Content can be null even when neither loading nor empty; then nothing is drawn
                // inside the box.
                if (contentModel != null) {
                    I_2 listState = S_2.a(0, 3, impl);
                    // A non-null key is cast to Tv unconditionally, so any other key type throws
                    // ClassCastException here.
                    Long selectedChannelId = playbackKey != null
                            ? ((PlaybackKey.Tv) playbackKey).eventId : null;

                    impl.N(-1801617900);
                    // The scroll effect is rebuilt when the selection, content, scope or list
                    // state changes.
                    boolean effectInputsChanged = impl.o(playbackKey) | impl.o(contentModel) | impl.o(coroutineScope) | impl.M(listState);
                    Object rememberedScroll = impl.i();
                    if (effectInputsChanged || rememberedScroll == Composer.Companion.Empty) {
                        rememberedScroll = new ScrollToChannelEffect(playbackKey, contentModel, coroutineScope, listState);
                        impl.G(rememberedScroll);
                    }
                    impl.V(false);
                    // Keyed on the key and card list, so scrolling reruns after a new day loads,
                    // not on every recomposition.
                    EffectsKt.b(playbackKey, contentModel.cardModels, (Function1) rememberedScroll, impl);

                    // 16 on each side is combined with the caller's content padding.
                    m0_2 paddingValues =
                            B7.k0_2.j(
                                    new m0_2(16, 16, 16, 16),
                                    contentPadding,
                                    impl);

                    // The list uses the empty modifier rather than the screen modifier, which was
                    // already applied to the box.
                    Modifier listModifier =
                            androidx.compose.foundation.layout.j_2.c(
                                    modifier2,
                                    1.0f);
                    impl.N(-1801593540);
                    boolean contentInputsChanged =
                            (dirty & 896) == 256 | (impl.o(contentModel) | impl.M(selectedChannelId)) | (dirty & 112) == 32;
                    Object rememberedContent = impl.i();
                    if (contentInputsChanged || rememberedContent == Composer.Companion.Empty) {
                        rememberedContent =
                                new EventsListContent(
                                        contentModel,
                                        selectedChannelId,
                                        play,
                                        navigateToEventDetail
                                        );
                        impl.G(rememberedContent);
                    }
                    impl.V(false);
                    J.e_2.a(
                            listModifier,
                            listState,
                            paddingValues,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            (Function1) rememberedContent,
                            impl,
                            6,
                            504);
                }
                impl.V(false);
            }
            impl.V(true);
        }
        RecomposeScopeImpl recomposeScope = impl.X();
        if (recomposeScope != null) {
            // Restart callback reruns the screen with the original arguments and flags.
            recomposeScope.d = new ScreenLambda2(playbackKey, navigateToEventDetail, play, modifier, contentPadding, viewModel, changed, 1);
        }
    }

}

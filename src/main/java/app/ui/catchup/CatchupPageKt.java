/*
 * Wires the catch-up screen together. CatchupPage resolves a CatchupViewModel when defaults apply,
 * reads its current CatchupScreenState and hands it to CatchupScreen, with references to the view
 * model's load(Z)V as the favorites, retry and dismiss callbacks. CatchupScreen wraps a
 * CatchupScaffoldContent in ContentFrame, and that content calls back into CatchupPageItems, which
 * builds the scrolling list from a LazyListContent. Each function packs one change slot per
 * parameter into an int, three bits per slot starting at bit 1 with bit 0 kept apart, and tests
 * those bits to decide whether to build its body.
 */
package app.ui.catchup;

import app.core.PaddingUtils;
import app.state2.Result;
import app.ui.LoginImageComposable;
import app.ui.widgets.ContentFrame;

import H.k0_2;
import H.m0_2;

import J.I_2;
import J.S_2;

import Z.D0_2;
import Z.N_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import java.util.List;

public final class CatchupPageKt {
    /**
     * Each of the seven parameters owns a slot: the check for slot k runs only when the caller
     * left bits 6 << 3k at zero, and then adds 4 << 3k when startRestartGroup.o (or M for the
     * modifier) returns true, else 2 << 3k.
     */
    public static final void CatchupScreen(CatchupScreenState state, Function1 onChannelClick, Function1 onFavoritesClick, Function1 onIsScrolledToTopChange, Function0 onRetryClick, Function0 onSearchClick, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onChannelClick, "onChannelClick");
        Intrinsics.checkNotNullParameter(onFavoritesClick, "onFavoritesClick");
        Intrinsics.checkNotNullParameter(onIsScrolledToTopChange, "onIsScrolledToTopChange");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Z.i_2 startRestartGroup = composer.s(1494458582);
        int changed;
        if ((i & 6) == 0) {
            changed = (startRestartGroup.o(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.o(onChannelClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.o(onFavoritesClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= startRestartGroup.o(onIsScrolledToTopChange) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= startRestartGroup.o(onRetryClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= startRestartGroup.o(onSearchClick) ? 131072 : 65536;
        }
        int changedWithModifier = (1572864 & i) == 0 ? changed | (startRestartGroup.M(modifier) ? 1048576 : 524288) : changed;
        // 599186 is the sum of 2 << 3k for k = 0 to 6; the body is skipped only when every slot
        // holds exactly that value, bit 0 is clear and startRestartGroup.v() is true.
        if ((599187 & changedWithModifier) == 599186 && startRestartGroup.v()) {
            startRestartGroup.z();
        } else {
            // Shifting right by 18 and masking with 14 moves the modifier slot (bits 19 to 21)
            // down to bits 1 to 3, the first slot of showFramedContent, whose first argument is
            // that modifier.
            ContentFrame.showFramedContent(modifier, null, null, 0L, h0.c_2.c(-1528072897, new CatchupScaffoldContent(state, onChannelClick, onFavoritesClick, onIsScrolledToTopChange, onSearchClick, onRetryClick), startRestartGroup), startRestartGroup, ((changedWithModifier >> 18) & 14) | 24576, 14);
        }
        D0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenUpdater(state, onChannelClick, onFavoritesClick, onIsScrolledToTopChange, onRetryClick, onSearchClick, modifier, i);
        }
    }

    public static final void CatchupPage(Function0 navigateToCatchupSearch, Function1 navigateToChannelCatchup, Function1 onIsScrolledToTopChange, androidx.compose.ui.e_2.a_2 modifier, CatchupViewModel viewModel, Z.h_2 composer, int i) {
        androidx.compose.ui.e_2.a_2 currentModifier;
        CatchupViewModel currentViewModel;
        Intrinsics.checkNotNullParameter(navigateToCatchupSearch, "navigateToCatchupSearch");
        Intrinsics.checkNotNullParameter(navigateToChannelCatchup, "navigateToChannelCatchup");
        Intrinsics.checkNotNullParameter(onIsScrolledToTopChange, "onIsScrolledToTopChange");
        Z.i_2 startRestartGroup = composer.s(763013730);
        // 11264 sets bits 10, 11 and 13, so slots 3 and 4 always meet their part of 9362; the skip
        // test then depends on bit 0 of i, the three callback slots and startRestartGroup.v().
        int flags = i | (startRestartGroup.o(navigateToCatchupSearch) ? 4 : 2) | (startRestartGroup.o(navigateToChannelCatchup) ? 32 : 16) | (startRestartGroup.o(onIsScrolledToTopChange) ? 256 : 128) | 11264;
        if ((flags & 9363) != 9362 || !startRestartGroup.v()) {
            startRestartGroup.t0();
            int defaultsFlags;
            // Defaults are computed when bit 0 of i is clear or c0() returns true; this branch
            // also replaces the modifier argument with e_2.a_2.v.
            if ((i & 1) == 0 || startRestartGroup.c0()) {
                currentModifier = androidx.compose.ui.e_2.a_2.v;
                startRestartGroup.h(-1614864554);
                U_2 current = o2.b_2.a(startRestartGroup);
                if (current != null) {
                    n2.a_2 defaultExtras = Yd.a_2.a(current, startRestartGroup);
                    qe.b_2 scope = de.a_2.a(startRestartGroup);
                    P_2 resolvedViewModel = Zd.a_2.a(Reflection.getOrCreateKotlinClass(CatchupViewModel.class), current.r(), null, defaultExtras, scope, null);
                    startRestartGroup.V(false);
                    currentViewModel = (CatchupViewModel) resolvedViewModel;
                    // -57345 is ~57344 and clears bits 13 to 15, the viewModel slot.
                    defaultsFlags = flags & -57345;
                } else {
                    // Without a U_2 from o2.b_2.a no view model can be resolved, so composition
                    // stops with IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                startRestartGroup.z();
                defaultsFlags = flags & -57345;
                currentModifier = modifier;
                currentViewModel = viewModel;
            }
            startRestartGroup.W();
            // Reads the value the view model's state holds at this point; the screen below gets
            // this snapshot, not the holder.
            CatchupScreenState catchupScreenState = (CatchupScreenState) l2.b_2.a(currentViewModel.state, startRestartGroup).getValue();
            startRestartGroup.N(-134770673);
            boolean changed = startRestartGroup.o(currentViewModel);
            Object rememberedValue = startRestartGroup.i();
            Object empty = Z.h_2.a_2.a;
            if (changed || rememberedValue == empty) {
                // This reference names CatchupViewModel.load(Z)V with arity 1 and becomes
                // onFavoritesClick below; it is rebuilt only when the view model check returns
                // true or the slot holds the marker.
                LoadReference loadReference = new LoadReference(1, currentViewModel, CatchupViewModel.class, "load", "load(Z)V", 0, 0);
                startRestartGroup.G(loadReference);
                rememberedValue = loadReference;
            }
            KFunction loadFunction = (KFunction) rememberedValue;
            startRestartGroup.V(false);
            startRestartGroup.N(-134767505);
            boolean changed2 = startRestartGroup.o(currentViewModel);
            Object rememberedValue2 = startRestartGroup.i();
            if (changed2 || rememberedValue2 == empty) {
                CallbackAction callbackAction = new CallbackAction(0, currentViewModel, CatchupViewModel.class, "load", "load(Z)V", 0, 0);
                startRestartGroup.G(callbackAction);
                rememberedValue2 = callbackAction;
            }
            startRestartGroup.V(false);
            // Caller slots move to the callee's positions: shift 15 with mask 458752 takes slot 0
            // to slot 5, onSearchClick; mask 112 keeps slot 1 for onChannelClick; shift 3 with
            // mask 7168 takes slot 2 to slot 3; 1572864 fills the modifier slot so CatchupScreen
            // skips its M check, while the state and retry slots stay zero and are tested inside
            // CatchupScreen.
            CatchupScreen(catchupScreenState, navigateToChannelCatchup, (Function1) loadFunction, onIsScrolledToTopChange, (Function0) rememberedValue2, navigateToCatchupSearch, currentModifier, startRestartGroup, ((defaultsFlags << 15) & 458752) | ((defaultsFlags & 112) | ((defaultsFlags << 3) & 7168)) | 1572864);
            Unit unit = Unit.INSTANCE;
            startRestartGroup.N(-134764273);
            boolean changed3 = startRestartGroup.o(currentViewModel);
            Object rememberedValue3 = startRestartGroup.i();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new CatchupPageObserver(currentViewModel, null);
                startRestartGroup.G(rememberedValue3);
            }
            startRestartGroup.V(false);
            // The observer is paired with the constant Unit.INSTANCE key, and its instance is
            // replaced only when the view model check returns true or the slot holds the marker.
            N_2.d((Function2) rememberedValue3, startRestartGroup, unit);
            startRestartGroup.N(-134758513);
            boolean changed4 = startRestartGroup.o(currentViewModel);
            Object rememberedValue4 = startRestartGroup.i();
            if (changed4 || rememberedValue4 == empty) {
                DismissAction dismissAction = new DismissAction(0, currentViewModel, CatchupViewModel.class, "load", "load(Z)V", 0);
                startRestartGroup.G(dismissAction);
                rememberedValue4 = dismissAction;
            }
            startRestartGroup.V(false);
            // 95 has bits 0 to 4 and 6 set, the positions of the null arguments, leaving bit 5 for
            // the DismissAction.
            LoginImageComposable.renderLoginImage(null, null, null, null, null, (Function0) rememberedValue4, null, startRestartGroup, 0, 95);
        } else {
            startRestartGroup.z();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        D0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // Receives currentModifier and currentViewModel, which hold the resolved values when
            // the defaults branch ran.
            endRestartGroup.d = new CatchupPageObserverUpdater(navigateToCatchupSearch, navigateToChannelCatchup, onIsScrolledToTopChange, currentModifier, currentViewModel, i);
        }
    }

    public static final void CatchupPageItems(k0_2 contentPadding, CatchupScreenState state, Function1 onChannelClick, Function1 onFavoritesClick, Function1 onIsScrolledToTopChange, Function0 onSearchClick, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int i) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onChannelClick, "onChannelClick");
        Intrinsics.checkNotNullParameter(onFavoritesClick, "onFavoritesClick");
        Intrinsics.checkNotNullParameter(onIsScrolledToTopChange, "onIsScrolledToTopChange");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Z.i_2 startRestartGroup = composer.s(687813649);
        // Every slot check here runs regardless of the caller's bits, and none is made for
        // modifier, so its slot bits come only from i; CatchupScaffoldContent passes 1572864
        // there.
        int changed = i | (startRestartGroup.M(contentPadding) ? 4 : 2) | (startRestartGroup.o(state) ? 32 : 16) | (startRestartGroup.o(onChannelClick) ? 256 : 128) | (startRestartGroup.o(onFavoritesClick) ? 2048 : 1024) | (startRestartGroup.o(onIsScrolledToTopChange) ? 16384 : 8192) | (startRestartGroup.o(onSearchClick) ? 131072 : 65536);
        if ((599187 & changed) == 599186 && startRestartGroup.v()) {
            startRestartGroup.z();
        } else {
            I_2 rememberLazyListState = S_2.a(0, 3, startRestartGroup);
            // The key is the current result of rememberLazyListState.c(), so FavoritesToggleEffect
            // is paired with a new key each time that Boolean flips.
            Boolean scrollKey = Boolean.valueOf(rememberLazyListState.c());
            startRestartGroup.N(263702281);
            // 57344 masks slot 4, onIsScrolledToTopChange; comparing with 16384 picks the value
            // added when its o check returned true.
            boolean changed2 = (57344 & changed) == 16384 | startRestartGroup.M(rememberLazyListState);
            Object rememberedValue = startRestartGroup.i();
            Object empty = Z.h_2.a_2.a;
            if (changed2 || rememberedValue == empty) {
                // Despite its parameter name, FavoritesToggleEffect receives
                // onIsScrolledToTopChange here and reports the negation of
                // rememberLazyListState.c() to it.
                rememberedValue = new FavoritesToggleEffect(onIsScrolledToTopChange, rememberLazyListState, null);
                startRestartGroup.G(rememberedValue);
            }
            startRestartGroup.V(false);
            N_2.d((Function2) rememberedValue, startRestartGroup, scrollKey);
            // The added padding is built from 10 and 8; mask 5 flags the first and third
            // arguments, the two 0.0f values.
            m0_2 padding = PaddingUtils.plus(contentPadding, androidx.compose.foundation.layout.h_2.b(0.0f, 10, 0.0f, 8, 5), startRestartGroup);
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.j_2.c(modifier, 1.0f);
            H.e_2.i_2 spacing = H.e_2.g(8);
            startRestartGroup.N(263713071);
            // The cached LazyListContent is rebuilt when the state or channels checks return true,
            // or when slots 2, 3 or 5 (onChannelClick, onFavoritesClick, onSearchClick) hold their
            // returned-true values 256, 2048 or 131072.
            boolean changed3 = startRestartGroup.o(state) | (changed & 7168) == 2048 | (458752 & changed) == 131072;
            Result<List<CatchupChannelCardModel>> channels = state.channels;
            boolean changed4 = changed3 | startRestartGroup.o(channels) | (changed & 896) == 256;
            Object rememberedValue2 = startRestartGroup.i();
            if (changed4 || rememberedValue2 == empty) {
                LazyListContent lazyListContent = new LazyListContent(channels, state, onFavoritesClick, onSearchClick, onChannelClick);
                startRestartGroup.G(lazyListContent);
                rememberedValue2 = lazyListContent;
            }
            startRestartGroup.V(false);
            J.e_2.a(fillMaxWidth, rememberLazyListState, padding, false, spacing, null, null, false, null, (Function1) rememberedValue2, startRestartGroup, 24576, 488);
        }
        D0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentUpdater(contentPadding, state, onChannelClick, onFavoritesClick, onIsScrolledToTopChange, onSearchClick, modifier, i);
        }
    }
}

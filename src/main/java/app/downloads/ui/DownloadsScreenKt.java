/*
 * A composable downloads screen that resolves its tracker and view model, unwraps the view model's
 * state into card models and renders them inside ScreenSurface through DownloadsListContent.
 * Callbacks and effect blocks are stored through the composer and rebuilt only when their inputs
 * are flagged or nothing was stored yet. The stored blocks are a load reference for
 * LifecycleEffect, an ItemsContinuation and a ScrollTopContinuation. While any card is
 * Downloading, a load reference is also passed with 1000L to B7.m0_2.c. A restart scope receives
 * DownloadsScreenUpdate so the screen can be called again with the resolved instances.
 */
package app.downloads.ui;

import app.actions.ActionReference;
import app.analytics.AnalyticsTracker;
import app.components.ScreenSurface;
import app.effects.LifecycleEffects;
import app.state2.Result;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

public final class DownloadsScreenKt {
    public static final void DownloadsScreen(Function3 playDownloaded, Function1 onIsScrolledToTopChange,
            androidx.compose.ui.e_2.a_2 modifier, AnalyticsTracker playbackViewModel, DownloadsViewModel viewModel,
            Z.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(playDownloaded, "playDownloaded");
        Intrinsics.checkNotNullParameter(onIsScrolledToTopChange, "onIsScrolledToTopChange");
        Z.i_2 composer2 = composer.s(1842002491);
        // The required callbacks add 4 or 32 when composer2.o returns true for them, 2 or 16
        // otherwise; 0x2580 sets fixed bits for the other parameters.
        int dirty = changed | (composer2.o(playDownloaded) ? 4 : 2) | (composer2.o(onIsScrolledToTopChange) ? 32 : 16) | 0x2580;
        androidx.compose.ui.e_2.a_2 modifierToUse;
        AnalyticsTracker trackerToUse;
        DownloadsViewModel viewModelToUse;
        // When the masked bits equal 9362 and composer2.v() is true, no content is built and the
        // incoming arguments are kept as they are.
        if ((dirty & 0x2493) == 9362 && composer2.v()) {
            composer2.z();
            modifierToUse = modifier;
            trackerToUse = playbackViewModel;
            viewModelToUse = viewModel;
        } else {
            composer2.t0();
            Object empty = Z.h_2.a_2.a;
            int dirtyDefaults;
            DownloadsViewModel downloadsViewModel;
            // With bit 1 of changed set and composer2.c0() false, the caller's modifier, tracker
            // and view model are kept; both paths clear the 0xfc00 bits.
            if ((changed & 1) != 0 && !composer2.c0()) {
                composer2.z();
                dirtyDefaults = dirty & ~0xfc00;
                modifierToUse = modifier;
                trackerToUse = playbackViewModel;
                downloadsViewModel = viewModel;
            } else {
                // Defaults: the tracker comes from Koin, the view model from the current ViewModelStoreOwner.
                modifierToUse = androidx.compose.ui.e_2.a_2.v;
                qe.b_2 koinScope = H2.m_2.c(composer2, 414512006, composer2, -505490445);
                ee.a_2 koin = A.v_2.f(composer2);
                composer2.h(511388516);
                boolean trackerInvalid = composer2.M(null) | composer2.M(koinScope);
                Object tracker = composer2.i();
                // A tracker is resolved through C3.c_2.c only when trackerInvalid is true or the
                // stored value is still the empty marker, then stored with composer2.G for later
                // passes.
                if (trackerInvalid || tracker == empty) {
                    tracker = C3.c_2.c(koin, AnalyticsTracker.class, koinScope, null, null);
                    composer2.G(tracker);
                }
                I5.q_2.b(composer2, false, false, false);
                trackerToUse = (AnalyticsTracker) tracker;
                composer2.h(-1614864554);
                androidx.lifecycle.U_2 owner = o2.b_2.a(composer2);
                // No owner means no view model can be found, so the screen fails at once with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(owner, composer2);
                qe.b_2 viewModelScope = de.a_2.a(composer2);
                androidx.lifecycle.P_2 resolved = Zd.a_2.a(Reflection.getOrCreateKotlinClass(DownloadsViewModel.class), owner.r(), null,
                        extras, viewModelScope, null);
                composer2.V(false);
                downloadsViewModel = (DownloadsViewModel) resolved;
                dirtyDefaults = dirty & ~0xfc00;
            }
            composer2.W();
            J.I_2 listState = J.S_2.a(0, 3, composer2);
            Z.k0_2 screenState = l2.b_2.a(downloadsViewModel.state, composer2);
            DownloadScreenState loadedState = (DownloadScreenState) ((Result) screenState.getValue()).getValue();
            // If the Result holds null, the list is empty, so the downloading check below finds
            // nothing.
            List items = loadedState != null ? loadedState.cardModels : EmptyList.INSTANCE;
            composer2.N(-158281704);
            Object scrolledToTopValue = composer2.i();
            if (scrolledToTopValue == empty) {
                // The flag starts as false and is created only while the stored value is the empty
                // marker; the same holder then feeds ItemListContent through DownloadsListContent.
                scrolledToTopValue = B7.u0_2.q(Boolean.FALSE);
                composer2.G(scrolledToTopValue);
            }
            Z.k0_2 isScrolledToTop = (Z.k0_2) scrolledToTopValue;
            composer2.V(false);
            composer2.N(-158279323);
            boolean loadInvalid = composer2.o(downloadsViewModel);
            Object loadValue = composer2.i();
            if (loadInvalid || loadValue == empty) {
                // The load reference is rebuilt only for a view model flagged by composer2.o or on
                // the first pass, so LifecycleEffect keeps receiving the same callback.
                loadValue = new LoadFunctionReference(0, downloadsViewModel, DownloadsViewModel.class, "load", "load()V", 0);
                composer2.G(loadValue);
            }
            KFunction loadFunction = (KFunction) loadValue;
            composer2.V(false);
            LifecycleEffects.LifecycleEffect(null, null, null, null, null, (Function0) loadFunction, null, composer2, 0, 95);
            Unit unit = Unit.INSTANCE;
            composer2.N(-158277544);
            boolean itemsInvalid = composer2.o(downloadsViewModel);
            Object itemsValue = composer2.i();
            if (itemsInvalid || itemsValue == empty) {
                itemsValue = new ItemsContinuation(downloadsViewModel, null);
                composer2.G(itemsValue);
            }
            Function2 itemsEffect = (Function2) itemsValue;
            composer2.V(false);
            // ItemsContinuation is passed to Z.N_2.d together with Unit, a key that is the same on
            // every pass.
            Z.N_2.d(itemsEffect, composer2, unit);
            Boolean scrolledToTop = listState.c();
            composer2.N(-158267745);
            // Rebuilt when composer2.o returned true for onIsScrolledToTopChange, making its bits
            // 32, or when composer2.M flags listState, so a new callback reaches the block.
            boolean scrollInvalid = (dirtyDefaults & 0x70) == 32 | composer2.M(listState);
            Object scrollValue = composer2.i();
            if (scrollInvalid || scrollValue == empty) {
                scrollValue = new ScrollTopContinuation(onIsScrolledToTopChange, listState, null);
                composer2.G(scrollValue);
            }
            Function2 scrollEffect = (Function2) scrollValue;
            composer2.V(false);
            Z.N_2.d(scrollEffect, composer2, scrolledToTop);
            composer2.N(-158265108);
            Iterable iterable = (Iterable) items;
            boolean anyDownloading = false;
            // An empty collection skips iteration; otherwise the loop stops at the first
            // Downloading card, e.g. after two steps when the second of three cards is
            // Downloading.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if (((DownloadCardModel) iterator.next()).state instanceof DownloadState.Downloading) {
                        anyDownloading = true;
                        break;
                    }
                }
            }
            // The load reference goes to B7.m0_2.c with 1000L only on passes where some card is
            // Downloading; once none is, the call is skipped.
            if (anyDownloading) {
                composer2.N(-158260443);
                boolean refreshInvalid = composer2.o(downloadsViewModel);
                Object refreshValue = composer2.i();
                if (refreshInvalid || refreshValue == empty) {
                    refreshValue = new ActionReference(0, downloadsViewModel, DownloadsViewModel.class, "load", "load()V", 0, 1);
                    composer2.G(refreshValue);
                }
                KFunction refreshFunction = (KFunction) refreshValue;
                composer2.V(false);
                B7.m0_2.c(1000L, (Function0) refreshFunction, composer2, 6);
            }
            viewModelToUse = downloadsViewModel;
            composer2.V(false);
            ScreenSurface.ScreenSurface(modifierToUse, null, null, 0L,
                    h0.c_2.c(-1651653788, new DownloadsListContent(listState, screenState, items, downloadsViewModel, trackerToUse,
                            playDownloaded, isScrolledToTop), composer2), composer2, 24582, 14);
        }
        Z.D0_2 restartScope = composer2.X();
        if (restartScope != null) {
            // DownloadsScreenUpdate receives the resolved modifier, tracker and view model instead
            // of the raw parameters, together with the original changed value.
            restartScope.d = new DownloadsScreenUpdate(playDownloaded, onIsScrolledToTopChange, modifierToUse, trackerToUse,
                    viewModelToUse, changed);
        }
    }
}

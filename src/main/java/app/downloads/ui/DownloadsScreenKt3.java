/*
 * Composes the downloads screen. It checks its callbacks, resolves a tracker and a
 * RecordingsViewModel when the caller passed none, collects the view model's uiState, and
 * registers effects for loading, scroll tracking and error reporting. It then passes all state and
 * callbacks to DownloadsScaffoldContent inside ScreenScaffold. Finally it stores a
 * DownloadsScreenKt3Update built from the same arguments and the resolved defaults. The scroll
 * flag is a MutableState created once and passed down to the scaffold content.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import app.effects.CallbackEffectsKt;
import app.navigation.DialogDismissHandler;
import app.state2.Result;
import app.ui.widgets.ScreenScaffoldKt;
import Ec.Function0;
import Ec.Function1;
import Ec.Function2;
import Ec.Function3;
import Fc.Intrinsics;
import Fc.Reflection;
import J.LazyListState;
import Z.Composer;
import Z.ComposerImpl;
import Z.MutableState;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import pc.Unit;

public final class DownloadsScreenKt3 {

  public static final void DownloadsScreen(Function2 navigateToDetail,
                                           Function2 navigateToGenreDetail,
                                           Function1 navigateToImageDetail,
                                           Function0 navigateToRecordingSpace,
                                           Function2 navigateToWebView,
                                           Function1 navigateViaDeepLink,
                                           Function3 play,
                                           DialogDismissHandler dialogDismissHandler,
                                           Function1 onIsScrolledToTopChange,
                                           androidx.compose.ui.e_2.a_2 modifier,
                                           AnalyticsTracker analyticsTracker,
                                           RecordingsViewModel recordingsViewModel,
                                           Composer composer,
                                           int changed) {


    Intrinsics.f(navigateToDetail, "navigateToDetail");
    Intrinsics.f(navigateToGenreDetail, "navigateToGenreDetail");
    Intrinsics.f(navigateToImageDetail, "navigateToImageDetail");
    Intrinsics.f(navigateToRecordingSpace, "navigateToRecordingSpace");
    Intrinsics.f(navigateToWebView, "navigateToWebView");
    Intrinsics.f(navigateViaDeepLink, "navigateViaDeepLink");
    Intrinsics.f(play, "play");
    Intrinsics.f(onIsScrolledToTopChange, "onIsScrolledToTopChange");
    ComposerImpl c = composer.s(2086881815);
    // Each argument sets one of two bits for its slot, the higher one when its c.o check is true.
    // For example, navigateToDetail adds 4 or 2, and onIsScrolledToTopChange adds 67108864 or
    // 33554432. The last constant is ORed in every time.
    int flags = changed | (c.o(navigateToDetail) ? 4 : 2)
        | (c.o(navigateToGenreDetail) ? 32 : 16)
        | (c.o(navigateToImageDetail) ? 256 : 128)
        | (c.o(navigateToRecordingSpace) ? 2048 : 1024)
        | (c.o(navigateToWebView) ? 16384 : 8192)
        | (c.o(navigateViaDeepLink) ? 131072 : 65536)
        | (c.o(play) ? 1048576 : 524288)
        | (c.o(dialogDismissHandler) ? 8388608 : 4194304)
        | (c.o(onIsScrolledToTopChange) ? 67108864 : 33554432)
        | 805306368;
    androidx.compose.ui.e_2.a_2 resolvedModifier;
    AnalyticsTracker resolvedTracker;
    RecordingsViewModel resolvedViewModel;
    // Skipping needs the masked flags to equal 306783378 and c.v() to agree. The mask is one more
    // than that value, so the lowest bit must be clear. When skipped, the passed modifier, tracker
    // and view model are kept unchanged.
    if ((306783379 & flags) == 306783378 && c.v()) {
      c.z();
      resolvedModifier = modifier;
      resolvedTracker = analyticsTracker;
      resolvedViewModel = recordingsViewModel;
    } else {
      c.t0();
      Object empty = Composer.Companion.Empty;
      RecordingsViewModel viewModel;
      // When the lowest bit of changed is set and c.c0() is false, the caller's modifier, tracker
      // and view model are kept; otherwise the defaults below replace them.
      if ((changed & 1) != 0 && !c.c0()) {
        c.z();
        resolvedModifier = modifier;
        resolvedTracker = analyticsTracker;
        viewModel = recordingsViewModel;
      } else {
        // Default arguments: plain modifier, injected tracker and view model.
        resolvedModifier = androidx.compose.ui.e_2.a_2.v;
        qe.b_2 trackerScope = H2.m_2.c(c, 414512006, c, -505490445);
        ee.a_2 trackerSource = A.v_2.f(c);
        c.h(511388516);
        boolean trackerInvalid = c.M(null) | c.M(trackerScope);
        Object tracker = c.i();
        // The tracker is looked up only when the checks on null and trackerScope report a change
        // or the slot is still empty; otherwise the stored instance is reused.
        if (trackerInvalid || tracker == empty) {
          tracker = C3.c_2.c(trackerSource, AnalyticsTracker.class, trackerScope, null, null);
          c.G(tracker);
        }
        I5.q_2.b(c, false, false, false);
        resolvedTracker = (AnalyticsTracker) tracker;
        c.h(-1614864554);
        ViewModelStoreOwner owner = o2.b_2.a(c);
        // Without a ViewModelStoreOwner no view model can be resolved, so the call stops here with
        // IllegalStateException instead of going on with null.
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        n2.a_2 extras = Yd.a_2.a(owner, c);
        qe.b_2 scope = de.a_2.a(c);
        ViewModel resolved = Zd.a_2.a(Reflection.a(RecordingsViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
        c.V(false);
        viewModel = (RecordingsViewModel) resolved;
      }
      c.W();
      Context context = (Context) c.g(AndroidCompositionLocals_androidKt.b_5);
      LazyListState listState = J.S_2.a(0, 3, c);
      MutableState downloadsState = l2.b_2.a(viewModel.uiState, c);
      c.N(-587521807);
      Object scrolledValue = c.i();
      // Created once with FALSE and stored, so the same MutableState instance reaches the scaffold
      // content on every recomposition.
      if (scrolledValue == empty) {
        scrolledValue = B7.u0_2.q(Boolean.FALSE);
        c.G(scrolledValue);
      }
      MutableState isScrolledToTop = (MutableState) scrolledValue;
      c.V(false);
      Unit unit = Unit.INSTANCE;
      c.N(-587519652);
      boolean loadInvalid = c.o(viewModel);
      Object loadValue = c.i();
      if (loadInvalid || loadValue == empty) {
        loadValue = new LoadEffect(viewModel, null);
        c.G(loadValue);
      }
      Function2 loadEffect = (Function2) loadValue;
      c.V(false);
      // The load effect is keyed on Unit, a fixed value; the view-model check only decides whether
      // a new LoadEffect object is stored.
      Z.N_2.d(loadEffect, c, unit);
      Boolean scrollKey = listState.c();
      c.N(-587510504);
      // Worked: under mask 0xe000000 the onIsScrolledToTopChange slot holds 67108864 or 33554432,
      // so the effect is rebuilt when its check gave 67108864 or when listState changes.
      boolean scrollInvalid = ((flags & 0xe000000) == 67108864) | c.M(listState);
      Object scrollValue = c.i();
      if (scrollInvalid || scrollValue == empty) {
        scrollValue = new ScrollPositionEffect(onIsScrolledToTopChange, listState, null);
        c.G(scrollValue);
      }
      Function2 scrollEffect = (Function2) scrollValue;
      c.V(false);
      Z.N_2.d(scrollEffect, c, scrollKey);
      c.N(-587506909);
      boolean actionInvalid = c.o(viewModel);
      Object actionValue = c.i();
      if (actionInvalid || actionValue == empty) {
        actionValue = new ViewModelAction(viewModel, 0);
        c.G(actionValue);
      }
      Function0 viewModelAction = (Function0) actionValue;
      c.V(false);
      CallbackEffectsKt.CallbackEffects(null, null, null, null, null, viewModelAction, null, c, 0, 95);
      c.N(-587504738);
      // A missing value gives a null throwable, which then serves as a dependency of the effect
      // and as its key.
      DownloadsState downloads = (DownloadsState) ((Result) downloadsState.getValue()).getValue();
      Throwable throwable;
      if (downloads != null) {
        throwable = downloads.error;
      } else {
        throwable = null;
      }
      c.N(1472290302);
      // dialogDismissHandler is compared in the same way: 8388608 under mask 0x1c00000 counts as
      // changed, next to the checks on the throwable, context and view model.
      boolean errorInvalid = c.o(throwable) | ((flags & 0x1c00000) == 8388608) | c.o(context) | c.o(viewModel);
      Object errorValue = c.i();
      if (!errorInvalid && errorValue != empty) {
        resolvedViewModel = viewModel;
      } else {
        // resolvedViewModel is assigned on both paths, because the scaffold content and the update
        // block below need it whichever way the check went.
        errorValue = new ErrorSnackbarEffect2(throwable, dialogDismissHandler, context, resolvedViewModel = viewModel, null);
        c.G(errorValue);
      }
      Function2 errorEffect = (Function2) errorValue;
      c.V(false);
      Z.N_2.d(errorEffect, c, throwable);
      c.V(false);
      ScreenScaffoldKt.ScreenScaffold(resolvedModifier, null, null, 0L,
          h0.c_2.c(618284814,
              new DownloadsScaffoldContent(listState, downloadsState, navigateToRecordingSpace, resolvedTracker,
                  navigateToDetail, navigateToGenreDetail, navigateToImageDetail, navigateToWebView,
                  navigateViaDeepLink, play, resolvedViewModel, isScrolledToTop), c), c, 24582, 14);
    }
    // When no scope is returned, there is nothing to register and the method ends. Otherwise the
    // update gets the resolved modifier, tracker and view model together with the original changed
    // value, so a later run receives the defaults already resolved here.
    Z.D0_2 scope = c.X();
    if (scope == null) {
      return;
    }
    scope.d = new DownloadsScreenKt3Update(navigateToDetail, navigateToGenreDetail, navigateToImageDetail, navigateToRecordingSpace, navigateToWebView, navigateViaDeepLink, play, dialogDismissHandler, onIsScrolledToTopChange, resolvedModifier, resolvedTracker, resolvedViewModel, changed);
  }
}

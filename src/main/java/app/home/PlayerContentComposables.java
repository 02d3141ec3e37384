package app.home;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dialog.DialogScaffoldKt;
import app.events2.EventsViewModel;
import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;
import app.ui.widgets.ContentFrame;
import app.vod.item.ContentType;
import player2.PlaybackKey;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PlayerContentComposables {
    /**
     * Dialog with previous and next day arrows around the date; the arrow flags only enable or
     * disable the matching arrow.
     */
    public static final void DateNavigationDialog(final Date initialDate, final boolean isNextDayAllowed, final boolean isPreviousDayAllowed, final Function0<Unit> onCloseClick, final Function0<Unit> onNextDateClick, final Function0<Unit> onPreviousDateClick, Modifier.Companion modifier, Composer composer, final int $changed) {
        Modifier.Companion modifier2;
        Intrinsics.f(onCloseClick, "onCloseClick");
        Intrinsics.f(onNextDateClick, "onNextDateClick");
        Intrinsics.f(onPreviousDateClick, "onPreviousDateClick");
        ComposerImpl $composer2 = composer.s(266089145);
        // Skips recomposition when no argument changed and the composer allows skipping.
        if ((($changed | ($composer2.o(initialDate) ? 4 : 2) | ($composer2.d(isNextDayAllowed) ? 32 : 16) | ($composer2.d(isPreviousDayAllowed) ? 256 : 128) | ($composer2.o(onCloseClick) ? 2048 : 1024) | ($composer2.o(onNextDateClick) ? 16384 : 8192) | ($composer2.o(onPreviousDateClick) ? 131072 : 65536) | 1572864) & 599187) == 599186 && $composer2.v()) {
            $composer2.z();
            modifier2 = modifier;
        } else {
            // Every composing pass uses the default modifier and ignores the one passed in.
            modifier2 = Modifier.Companion.v;
            Context context = (Context) $composer2.g(AndroidCompositionLocals_androidKt.b_5);
            SimpleDateFormat dateFormat = ((DateFormatters) $composer2.g(DateFormattersLocalHolder.dateFormatters)).date;
            String title = B7.f0_2.i(2131820911, $composer2);
            H.D_2 contentPadding = B7.h0_2.b(0, 0.0f, 14);
            // The last two arguments are the known-changed and defaults masks for the scaffold
            // call; they must follow the argument order of that call.
            DialogScaffoldKt.DialogScaffold(title, modifier2, null, h0.c_2.c(2009917681, new TopBarOrItemLambda(0, onCloseClick), $composer2), h0.c_2.c(-2050187766, new DateHeaderLambda(onPreviousDateClick, isPreviousDayAllowed, context, dateFormat, initialDate, onNextDateClick, isNextDayAllowed), $composer2), contentPadding, $composer2, 27696, 4);
        }
        // Registers a restart lambda so this scope can recompose alone with the same arguments; it
        // runs only when the scope survived composition.
        RecomposeScopeImpl scopeUpdateScope = $composer2.X();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RetryContentLambda(initialDate, isNextDayAllowed, isPreviousDayAllowed, onCloseClick, onNextDateClick, onPreviousDateClick, modifier2, $changed);
        }
    }

    /**
     * Screen showing the date header above the events list; both share one EventsViewModel.
     */
    public static final void PlayerContentScreen(final PlaybackKey item, final Function0<Unit> close, final Function1<? super Long, Unit> navigateToEventDetail, final Function3<? super Long, ? super ContentType, ? super Date, Unit> play, Modifier.Companion modifier, EventsViewModel viewModel, Composer composer, final int $changed) {
        Modifier.Companion modifier2;
        EventsViewModel viewModel2;
        Intrinsics.f(close, "close");
        Intrinsics.f(navigateToEventDetail, "navigateToEventDetail");
        Intrinsics.f(play, "play");
        ComposerImpl $composer3 = composer.s(-1134523913);
        // Skips recomposition when no argument changed and the composer allows skipping.
        if ((($changed | ($composer3.o(item) ? 4 : 2) | ($composer3.o(close) ? 32 : 16) | ($composer3.o(navigateToEventDetail) ? 256 : 128) | ($composer3.o(play) ? 2048 : 1024) | 90112) & 74899) == 74898 && $composer3.v()) {
            $composer3.z();
            modifier2 = modifier;
            viewModel2 = viewModel;
        } else {
            $composer3.t0();
            // Bit 0 set while the composer is not reusing defaults means the defaults were already
            // computed, so the values passed in are kept.
            if (($changed & 1) != 0 && !$composer3.c0()) {
                $composer3.z();
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                modifier2 = Modifier.Companion.v;
                $composer3.h(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = o2.b_2.a($composer3);
                // A view model can only be resolved inside a ViewModelStoreOwner; outside one this
                // fails at once.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(viewModelStoreOwner, $composer3);
                qe.b_2 scope = de.a_2.a($composer3);
                // The view model is resolved by its class from the owner's store, so
                // recompositions get the same instance.
                ViewModel resolvedViewModel = Zd.a_2.a(Reflection.a(EventsViewModel.class), viewModelStoreOwner.r(), null, extras, scope, null);
                $composer3.V(false);
                viewModel2 = (EventsViewModel) resolvedViewModel;
            }
            $composer3.W();
            // Header and body get the same view model, so the date chosen in the dialog drives the
            // list.
            ContentFrame.showFramedContent(modifier2, h0.c_2.c(-1816258713, new DateHeaderContent(viewModel2, close), $composer3), null, 0L, h0.c_2.c(1389889760, new ScreenScaffoldContent(item, navigateToEventDetail, play, viewModel2), $composer3), $composer3, 24630, 12);
        }
        RecomposeScopeImpl scopeUpdateScope = $composer3.X();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PlayerContentRestartLambda(item, close, navigateToEventDetail, play, modifier2, viewModel2, $changed);
        }
    }
}

/*
 * Holds two composables. DateNavigationDialog lays out a dialog scaffold titled with the events
 * string, with a top bar built around the close callback and a body built from the date and the
 * previous and next callbacks. PlayerContentScreen resolves an EventsViewModel through Koin unless
 * its defaults are skipped. It then passes DateHeaderContent, which renders DateNavigationDialog,
 * and ScreenScaffoldContent, which renders EventsScreen, to ContentFrame.showFramedContent. Both
 * methods open a restart group, skip or compose, and then register a callback that calls them
 * again with the same arguments.
 */
package app.home;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
    public static final void DateNavigationDialog(final Date initialDate, final boolean isNextDayAllowed, final boolean isPreviousDayAllowed, final Function0<Unit> onCloseClick, final Function0<Unit> onNextDateClick, final Function0<Unit> onPreviousDateClick, Modifier.Companion modifier, Composer composer, final int $changed) {
        Modifier.Companion modifier2;
        // The three callbacks are checked before the restart group opens, so a null one throws
        // without touching the composer.
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onNextDateClick, "onNextDateClick");
        Intrinsics.checkNotNullParameter(onPreviousDateClick, "onPreviousDateClick");
        Composer $composer2 = composer.startRestartGroup(266089145);
        // Skips recomposition when no argument changed and the composer allows skipping.
        if ((($changed | ($composer2.changedInstance(initialDate) ? 4 : 2) | ($composer2.changed(isNextDayAllowed) ? 32 : 16) | ($composer2.changed(isPreviousDayAllowed) ? 256 : 128) | ($composer2.changedInstance(onCloseClick) ? 2048 : 1024) | ($composer2.changedInstance(onNextDateClick) ? 16384 : 8192) | ($composer2.changedInstance(onPreviousDateClick) ? 131072 : 65536) | 1572864) & 599187) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart callback, while the
            // composing path uses Modifier.Companion.
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The context, the shared date formatter and the title are read from composition
            // locals and resources on each composition instead of being passed in by the caller.
            SimpleDateFormat dateFormat = ((DateFormatters) $composer2.consume(DateFormattersLocalHolder.dateFormatters)).date;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(eu.obvano.mobile.R.string.events, $composer2, 0);
            // Zero insets on all four sides, given to the scaffold as its content padding.
            androidx.compose.foundation.layout.WindowInsets contentPadding = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // The top bar lambda captures only onCloseClick, while DateHeaderLambda captures the
            // date, both flags, both step callbacks, the context and the formatter. Both are
            // remembered composable lambdas, so one instance is kept across recompositions and its
            // captured values are refreshed.
            DialogScaffoldKt.DialogScaffold(title, modifier2, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2009917681, true, new TopBarOrItemLambda(0, onCloseClick), $composer2, 54), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2050187766, true, new DateHeaderLambda(onPreviousDateClick, isPreviousDayAllowed, context, dateFormat, initialDate, onNextDateClick, isNextDayAllowed), $composer2, 54), contentPadding, $composer2, 27696, 4);
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        // A null scope means this group cannot be invalidated on its own, so no restart is
        // registered; otherwise DateNavigationLambda calls the dialog again with the same
        // arguments and modifier2.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DateNavigationLambda(initialDate, isNextDayAllowed, isPreviousDayAllowed, onCloseClick, onNextDateClick, onPreviousDateClick, modifier2, $changed));
        }
    }

    public static final void PlayerContentScreen(final PlaybackKey item, final Function0<Unit> close, final Function1<? super Long, Unit> navigateToEventDetail, final Function3<? super Long, ? super ContentType, ? super Date, Unit> play, Modifier.Companion modifier, EventsViewModel viewModel, Composer composer, final int $changed) {
        Modifier.Companion modifier2;
        EventsViewModel viewModel2;
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(navigateToEventDetail, "navigateToEventDetail");
        Intrinsics.checkNotNullParameter(play, "play");
        Composer $composer3 = composer.startRestartGroup(-1134523913);
        // Skips recomposition when no argument changed and the composer allows skipping.
        if ((($changed | ($composer3.changedInstance(item) ? 4 : 2) | ($composer3.changedInstance(close) ? 32 : 16) | ($composer3.changedInstance(navigateToEventDetail) ? 256 : 128) | ($composer3.changedInstance(play) ? 2048 : 1024) | 90112) & 74899) == 74898 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        } else {
            // Defaults are evaluated between startDefaults and endDefaults; when bit 1 of $changed
            // is set and the defaults are still valid, the previous modifier and viewModel are
            // reused instead of being resolved again.
            $composer3.startDefaults();
            if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                modifier2 = Modifier.Companion;
                $composer3.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer3, 0);
                // With no ViewModelStoreOwner in composition, this throws IllegalStateException
                // instead of resolving a view model.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                org.koin.core.scope.Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope($composer3, 0);
                // Koin resolves EventsViewModel against the owner's ViewModelStore, using default
                // creation extras and the current Koin scope.
                ViewModel resolvedViewModel = org.koin.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EventsViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
                $composer3.endReplaceableGroup();
                viewModel2 = (EventsViewModel) resolvedViewModel;
            }
            $composer3.endDefaults();
            // DateHeaderContent gets the view model and the close callback and fills the first
            // framed slot. ScreenScaffoldContent gets the item, the navigation and play callbacks
            // and the same view model, so both slots read one view model instance.
            ContentFrame.showFramedContent(modifier2, ComposableLambdaKt.rememberComposableLambda(-1816258713, true, new DateHeaderContent(viewModel2, close), $composer3, 54), null, 0L, ComposableLambdaKt.rememberComposableLambda(1389889760, true, new ScreenScaffoldContent(item, navigateToEventDetail, play, viewModel2), $composer3, 54), $composer3, 24630, 12);
        }
        final Modifier.Companion restartModifier = modifier2;
        final EventsViewModel restartViewModel = viewModel2;
        ScopeUpdateScope scopeUpdateScope = $composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart passes $changed with bit 1 set, so the next run takes the defaults-skip
            // branch and reuses restartViewModel; for example $changed 0 becomes 1 before
            // updateChangedFlags.
            scopeUpdateScope.updateScope((c, i) -> { PlayerContentScreen(item, close, navigateToEventDetail, play, restartModifier, restartViewModel, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }
}

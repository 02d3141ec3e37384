package ui.sortchannels.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import app.channels2.ChannelsKt;
import app.channels2.ChannelsViewModel;
import app.channels2.EventsScreenKt;
import app.recommendations.ui.RecommendationRefreshAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

/**
 * Sort channels screen: wires the view model, the restore confirmation result and the screen
 * actions together.
 */
public final class SortChannelsDestination implements Function4 {
    public final BackAction $onBack;
    public final SaveAction $onSave;
    public final SortAction $onSort;

    public SortChannelsDestination(final BackAction $onBack, final SaveAction $onSave, final SortAction $onSort) {
        this.$onBack = $onBack;
        this.$onSave = $onSave;
        this.$onSort = $onSort;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope) o;
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o2;
        final Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        final SavedStateHandle savedStateHandle = navBackStackEntry.c();
        composer.h(-1614864554);
        final ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composer);
        // A view model can only be resolved when a store owner is provided to this composition.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        final CreationExtras defaultExtras = Yd.a_2.a(current, composer);
        final qe.b_2 currentScope = de.a_2.a(composer);
        final ViewModel resolveViewModel = Zd.a_2.a(Reflection.getOrCreateKotlinClass(ChannelsViewModel.class), current.getViewModelStore(), null, defaultExtras, currentScope, null);
        composer.K();
        final ChannelsViewModel channelsViewModel = (ChannelsViewModel) resolveViewModel;
        final State collectAsState = l2.b_2.a(channelsViewModel.uiState, composer);
        // The confirmation result is observed as state, so setting it from the dialog recomposes
        // this screen.
        final State collectAsState2 = l2.b_2.a(savedStateHandle.b("sort_channels:restore_order_confirmation_result"), composer);
        composer.N(1343286703);
        final Boolean restoreResult = (Boolean) collectAsState2.getValue();
        final Composer.Companion.a empty = Composer.Companion.a;
        // The effect only runs while a result is stored; the effect clears it to null again after
        // handling.
        if (restoreResult != null) {
            final Boolean value = (Boolean) collectAsState2.getValue();
            composer.N(1343289979);
            final boolean changed = composer.o(channelsViewModel) | composer.o(savedStateHandle);
            Object effect = composer.i();
            if (changed || effect == empty) {
                effect = new RestoreOrderResultEffect(channelsViewModel, savedStateHandle, null);
                composer.G(effect);
            }
            final Function2 restoreEffect = (Function2) effect;
            composer.F();
            // Keyed on the result and the view model, so a new answer or a new view model
            // relaunches the effect.
            EffectsKt.e(value, channelsViewModel, restoreEffect, composer);
        }
        composer.F();
        EventsScreenKt.EventsScreen(channelsViewModel.eventFlow, this.$onBack, composer, 0);
        final ChannelsViewModel.ChannelsUiState uiState = (ChannelsViewModel.ChannelsUiState) collectAsState.getValue();
        composer.N(1343300552);
        // Each function reference is remembered per view model, so the screen sees stable
        // callbacks between recompositions.
        final boolean b = composer.o(channelsViewModel);
        Object composableLambda = composer.i();
        if (b || composableLambda == empty) {
            final SortChannelsRefAdapter loadAdapter = new SortChannelsRefAdapter(0, channelsViewModel, ChannelsViewModel.class, "load", "load()V", 0, 0);
            composer.G(loadAdapter);
            composableLambda = loadAdapter;
        }
        final KFunction function0 = (KFunction) composableLambda;
        composer.F();
        composer.N(1343301928);
        final boolean b2 = composer.o(channelsViewModel);
        Object composableLambda2 = composer.i();
        if (b2 || composableLambda2 == empty) {
            final MoveChannelAdapter moveAdapter = new MoveChannelAdapter(2, channelsViewModel, ChannelsViewModel.class, "move", "move(II)V", 0);
            composer.G(moveAdapter);
            composableLambda2 = moveAdapter;
        }
        final KFunction function2 = (KFunction) composableLambda2;
        composer.F();
        composer.N(1343305064);
        final boolean b3 = composer.o(channelsViewModel);
        Object composableLambda3 = composer.i();
        if (b3 || composableLambda3 == empty) {
            // The trailing 1 selects the save behaviour of this shared reference type.
            final RecommendationRefreshAction saveAction = new RecommendationRefreshAction(0, channelsViewModel, ChannelsViewModel.class, "save", "save()V", 0, 1);
            composer.G(saveAction);
            composableLambda3 = saveAction;
        }
        final KFunction function3 = (KFunction) composableLambda3;
        composer.F();
        ChannelsKt.ChannelsScreen(uiState, (Function0) function0, (Function2) function2, this.$onSave, this.$onSort, (Function0) function3, null, composer, 0);
        return Unit.INSTANCE;
    }
}

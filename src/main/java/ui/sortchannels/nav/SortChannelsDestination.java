/*
 * Renders the channel sort destination. It resolves a ChannelsViewModel from the current
 * ViewModelStoreOwner and Koin scope, then collects the view model's uiState and the restore-order
 * result from the entry's SavedStateHandle. When that result is present, a
 * RestoreOrderResultEffect is launched keyed on the result and the view model. Load, move and save
 * actions are remembered per view model instance and passed to ChannelsScreen with the captured
 * onSave and onSort. onBack goes to EventsScreen. The shared string key links this screen with the
 * effect that resets it.
 */
package ui.sortchannels.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import app.channels2.ChannelsKt;
import app.channels2.ChannelsViewModel;
import app.channels2.EventsScreenKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

public final class SortChannelsDestination implements Function4 {
    public final Function1 $onBack;
    public final Function0 $onSave;
    public final Function0 $onSort;

    /**
     * $onBack shows a message (the events effect), $onSave navigates back, $onSort opens the restore
     * order confirmation (the names are the R8 class names of the three callbacks).
     */
    public SortChannelsDestination(final Function1 $onBack, final Function0 $onSave, final Function0 $onSort) {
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
        // The entry's handle is where the restore-order result arrives, under the same key
        // RestoreOrderResultEffect later sets to null.
        final SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
        composer.startReplaceableGroup(-1614864554);
        final ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // With no owner there is no ViewModelStore to resolve from, so rendering stops with
        // IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        final CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(current);
        final org.koin.core.scope.Scope currentScope = KoinApplicationKt.currentKoinScope(composer, 0);
        // The view model is resolved by class with no qualifier, key or parameters, using the
        // owner's default creation extras and the current Koin scope.
        final ViewModel resolveViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChannelsViewModel.class), current.getViewModelStore(), null, defaultExtras, null, currentScope, null);
        composer.endReplaceableGroup();
        final ChannelsViewModel channelsViewModel = (ChannelsViewModel) resolveViewModel;
        final State collectAsState = SnapshotStateKt.collectAsState(channelsViewModel.uiState, null, composer, 0, 1);
        // The initial value null means no result is pending; a Boolean shows up once one is stored
        // under the key.
        final State collectAsState2 = SnapshotStateKt.collectAsState(savedStateHandle.getStateFlow("sort_channels:restore_order_confirmation_result", null), null, composer, 0, 1);
        composer.startReplaceGroup(1343286703);
        final Boolean restoreResult = (Boolean) collectAsState2.getValue();
        final Object empty = Composer.Companion.getEmpty();
        // The effect is composed only while a result is present; once the effect clears the key,
        // this branch drops out on the next render.
        if (restoreResult != null) {
            final Boolean value = (Boolean) collectAsState2.getValue();
            composer.startReplaceGroup(1343289979);
            // The effect object is rebuilt when the view model or handle instance changes;
            // otherwise the remembered one is reused.
            final boolean changed = composer.changedInstance(channelsViewModel) | composer.changedInstance(savedStateHandle);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new RestoreOrderResultEffect(channelsViewModel, savedStateHandle, null);
                composer.updateRememberedValue(effect);
            }
            final Function2 restoreEffect = (Function2) effect;
            composer.endReplaceGroup();
            // Keyed on the result value and the view model, so a different result restarts the
            // coroutine, while renders with an equal result leave it running.
            EffectsKt.LaunchedEffect(value, channelsViewModel, restoreEffect, composer, 0);
        }
        composer.endReplaceGroup();
        EventsScreenKt.EventsScreen(channelsViewModel, this.$onBack, composer, 0);
        final ChannelsViewModel.ChannelsUiState uiState = (ChannelsViewModel.ChannelsUiState) collectAsState.getValue();
        composer.startReplaceGroup(1343300552);
        // This action and the two after it follow one pattern: each sits in its own group and is
        // rebuilt only when changedInstance sees a different view model, so ChannelsScreen gets
        // stable callbacks.
        final boolean b = composer.changedInstance(channelsViewModel);
        Object composableLambda = composer.rememberedValue();
        if (b || composableLambda == empty) {
            // The "load()V" reference (SortChannelsRefAdapter case 0, out: R8-merged with the TV guide's).
            final Function0 loadAdapter = () -> { channelsViewModel.load(); return Unit.INSTANCE; };
            composer.updateRememberedValue(loadAdapter);
            composableLambda = loadAdapter;
        }
        final Function0 function0 = (Function0) composableLambda;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1343301928);
        final boolean b2 = composer.changedInstance(channelsViewModel);
        Object composableLambda2 = composer.rememberedValue();
        if (b2 || composableLambda2 == empty) {
            // Arity 2 and the "move(II)V" signature describe a two-int reference bound to this
            // view model; calling it runs MoveChannelAdapter.invoke.
            final MoveChannelAdapter moveAdapter = new MoveChannelAdapter(2, channelsViewModel, ChannelsViewModel.class, "move", "move(II)V", 0);
            composer.updateRememberedValue(moveAdapter);
            composableLambda2 = moveAdapter;
        }
        final KFunction function2 = (KFunction) composableLambda2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1343305064);
        final boolean b3 = composer.changedInstance(channelsViewModel);
        Object composableLambda3 = composer.rememberedValue();
        if (b3 || composableLambda3 == empty) {
            // The "save()V" reference (its R8 class, a shared multi-kind reference, is not in the tree).
            final Function0 saveAction = () -> { channelsViewModel.save(); return Unit.INSTANCE; };
            composer.updateRememberedValue(saveAction);
            composableLambda3 = saveAction;
        }
        final Function0 function3 = (Function0) composableLambda3;
        composer.endReplaceGroup();
        // Arguments go in this order: state, load, move, onSave, onSort, save. The move reference
        // is cast to Function2 to fit that parameter.
        ChannelsKt.ChannelsScreen(uiState, function0, (Function2) function2, this.$onSave, this.$onSort, function3, null, composer, 0);
        return Unit.INSTANCE;
    }
}

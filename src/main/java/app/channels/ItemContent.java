/*
 * Composable body for the filters item of the channels list. It reads the current channels Result
 * and the saved ChannelsFilter from the two states and builds two callbacks remembered against the
 * view model. It passes all of these to FiltersScreen, then adds a spacer of height 16 below. The
 * callbacks are rebuilt only when the view model instance changes, so FiltersScreen keeps
 * receiving the same objects across recompositions.
 */
package app.channels;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.core.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResourceUtilsKt;
import app.database.ProfileQueryFunction;
import app.state2.Result;
import app.vod.item.ChannelsFilter;

public final class ItemContent implements Function3 {
    public final ChannelsViewModel viewModel;
    /**
     * Holds the Result that is passed to FiltersScreen.
     */
    public final State channelsState;
    /**
     * Holds the value that is cast to ChannelsFilter for FiltersScreen.
     */
    public final State settingsState;

    public ItemContent(ChannelsViewModel channelsViewModel, State mutableState, State mutableState2) {
        this.viewModel = channelsViewModel;
        this.channelsState = mutableState;
        this.settingsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when changed & 17 equals 16 and the composer is skipping; flags 16 during a
        // skip return early, and flags 0 always recompose.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Result result = (Result) this.channelsState.getValue();
        // Remembered callbacks, recreated when the view model changes.
        composer.startReplaceGroup(-1924842883);
        boolean viewModelChanged = composer.changedInstance(this.viewModel);
        final ChannelsViewModel channelsViewModel = this.viewModel;
        Object filterCallback = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Rebuilt when the view model is new, or on the first run when the remembered slot is
        // empty.
        if (viewModelChanged || filterCallback == empty) {
            filterCallback = new ProfileQueryFunction(channelsViewModel, 2);
            composer.updateRememberedValue(filterCallback);
        }
        Function1 function1 = (Function1) filterCallback;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1924840591);
        boolean viewModelChanged2 = composer.changedInstance(this.viewModel);
        final ChannelsViewModel channelsViewModel2 = this.viewModel;
        Object loadCallback = composer.rememberedValue();
        if (viewModelChanged2 || loadCallback == empty) {
            // Kind 0 makes ActionLambda call loadFilters on the view model.
            loadCallback = new ActionLambda(channelsViewModel2, 0);
            composer.updateRememberedValue(loadCallback);
        }
        Function0 function0 = (Function0) loadCallback;
        composer.endReplaceGroup();
        FiltersScreenKt.FiltersScreen(result, function1, function0, (ChannelsFilter) this.settingsState.getValue(), null, composer, 0);
        ResourceUtilsKt.spacer(composer, ComposeCalls.height(Modifier.Companion, 16));
        return Unit.INSTANCE;
    }
}

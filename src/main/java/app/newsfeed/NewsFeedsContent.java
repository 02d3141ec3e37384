/*
 * Content lambda that NewsFeedsScreen gives to ScreenScaffold; it chooses what the screen body
 * shows from the current UiState. Data is checked before the state kind, so any state whose
 * getData() returns a non-empty list shows the list. Only with null or empty data does it fall
 * back to an error view, a progress spinner, a LabeledTextField for a Loaded state, or nothing.
 */
package app.newsfeed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.ui.widgets.ErrorView;
import app.ui.widgets.LabeledTextFieldKt;
import app.ui.widgets.TabMetrics;

import eu.obvano.core.model.Recommendation;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import material.ProgressIndicatorKt;

import runtime.Composer;

import state.UiState;

public final class NewsFeedsContent implements Function3 {
    public final UiState<List<Recommendation>> $state;
    public final Function1<Recommendation, Unit> $onFeedClick;
    public final Function1<Boolean, Unit> $onIsScrolledToTopChange;
    public final Function0<Unit> $load;

    public NewsFeedsContent(UiState<? extends List<Recommendation>> state, Function1<? super Recommendation, Unit> function1,
                     Function1<? super Boolean, Unit> function12, Function0<Unit> load) {
        this.$state = (UiState<List<Recommendation>>) (UiState) state;
        this.$onFeedClick = (Function1<Recommendation, Unit>) function1;
        this.$onIsScrolledToTopChange = (Function1<Boolean, Unit>) function12;
        this.$load = load;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        content((TabMetrics) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private final void content(TabMetrics notification, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(notification, "$this$ScreenScaffold");
        // Flags with bit 0 clear and bit 4 set (for example, 16) let the composer skip the whole
        // body while it is skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        final UiState<List<Recommendation>> state = this.$state;
        final List list = state.getData();
        final Collection<Recommendation> list2 = (Collection) list;
        // Null data and empty data both take the fallback branch.
        if (list2 != null && !list2.isEmpty()) {
            // Each branch opens its own replace group with a distinct key, so switching branches
            // replaces the previous branch's remembered state instead of reusing it.
            composer.startReplaceGroup(-919497340);
            NewsFeedsPageKt.NewsFeeds(list, this.$onFeedClick, this.$onIsScrolledToTopChange, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-919293298);
            if (state instanceof UiState.Error) {
                composer.startReplaceGroup(-919244194);
                // The error view gets load as its callback, so it can start the loader again.
                ErrorView.render(((UiState.Error) state).error, this.$load, null, composer, 0, 12);
                composer.endReplaceGroup();
            } else if (state instanceof UiState.Loading) {
                composer.startReplaceGroup(-919048739);
                ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                composer.endReplaceGroup();
            } else if (state instanceof UiState.Loaded) {
                composer.startReplaceGroup(-918942223);
                // A LabeledTextField with a top padding of 64 is shown when the state is Loaded
                // but there are no items.
                LabeledTextFieldKt.LabeledTextField(PaddingKt.padding(Modifier.Companion.$$INSTANCE, 0.0f, 64, 0.0f, 0.0f, 13), null, null, composer, 6, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-918778946);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
    }
}

/*
 * Holds the arguments of one NewsFeedsPage call and, when invoked with a composer, calls
 * NewsFeedsPage again with the same navigation callback, scroll callback, modifier and view model.
 */
package app.newsfeed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of NewsFeedsPage: re-runs it with the captured arguments. */
public final class NewsFeedsPageContent implements Function2 {
    public final Function2 navigateToNewsFeed;
    public final Function1 onIsScrolledToTopChange;
    public final Modifier.Companion modifier;
    public final NewsFeedsViewModel viewModel;
    public final int changed;

    public NewsFeedsPageContent(Function2 navigateToNewsFeed, Function1 onIsScrolledToTopChange, Modifier.Companion modifier,
                                NewsFeedsViewModel viewModel, int changed, int defaults) {
        this.navigateToNewsFeed = navigateToNewsFeed;
        this.onIsScrolledToTopChange = onIsScrolledToTopChange;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        // Every re-run passes the stored flags with the lowest bit set, so NewsFeedsPage runs
        // instead of being skipped; for example, flags 4 become 5.
        NewsFeedsPageKt.NewsFeedsPage(this.navigateToNewsFeed, this.onIsScrolledToTopChange, this.modifier, this.viewModel,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

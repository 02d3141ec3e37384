/*
 * Restart lambda that showNewsDetail registers for its scope. On recomposition it calls
 * showNewsDetail again with the captured back callback, modifier and resolved view model.
 */
package news;

import functions.Function0;
import functions.Function2;

import coroutines.ChangedFlags;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import core.Unit;

public final class NewsDetailScreenInvoker implements Function2 {
    public final Function0 navigateBack;
    public final Modifier.Companion modifier;
    public final NewsViewModel viewModel;

    public NewsDetailScreenInvoker(Function0 navigateBack, Modifier.Companion modifier, NewsViewModel viewModel, int changed) {
        this.navigateBack = navigateBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Passing bit 1 makes showNewsDetail keep the captured view model and modifier while its
        // defaults are still valid, instead of resolving them again.
        int changedFlags = ChangedFlags.updateChangedFlags(1);
        Modifier.Companion modifier = this.modifier;
        NewsViewModel viewModel = this.viewModel;
        NewsScreensKt.showNewsDetail(navigateBack, modifier, viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

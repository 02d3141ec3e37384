/*
 * Top-bar content for the news detail screen. It shows the loaded item's title, or an empty title
 * while no item is available, and passes onBackClick to the bar.
 */
package news;

import functions.Function0;
import functions.Function2;

import runtime.Composer;

import text.TextFactory;
import text.TextKeys;

import app.dialog.TopBarScaffoldKt;
import app.state2.Result;

import eu.obvano.core.model.NewsItem;

import core.Unit;

public final class NewsTitleContent implements Function2 {
    public final Result<NewsItem> state;
    public final Function0<Unit> onBackClick;

    public NewsTitleContent(Result<NewsItem> state, Function0<Unit> onBackClick) {
        this.state = state;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // With flags & 3 equal to 2 and composing skippable, the bar is skipped. A value of 3
        // carries bit 1 and always recomposes.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int titleRes = TextKeys.title;
            NewsItem item = state.getValue();
            TopBarScaffoldKt.TopBarWithDefaults(TextFactory.annotated(item != null ? item.title : "", null, 6), onBackClick, null, null, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

package app.more;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import app.core.ComposeCalls;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.VideoCardViews;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for a lazy card grid, invoked once per visible index with the item scope, the
 * index, the composer and the change mask.
 */
public final class CardGridContent extends Lambda implements Function4 {
    public final List cards;
    public final AnalyticsTracker tracker;
    public final RowKey destination;
    public final Function2 onCardClick;
    public final Function2 onGenreClick;
    public final Function1 onImageClick;
    public final Function2 onWebViewClick;
    public final Function1 onDeepLink;
    public final Function3 onPlay;

    public CardGridContent(List list, AnalyticsTracker analytics, RowKey rowKey,
            Function2 onCardClick, Function2 onGenreClick,
            Function1 onImageClick, Function2 onWebViewClick,
            Function1 onDeepLink, Function3 onPlay) {
        super(4);
        this.cards = list;
        this.tracker = analytics;
        this.destination = rowKey;
        this.onCardClick = onCardClick;
        this.onGenreClick = onGenreClick;
        this.onImageClick = onImageClick;
        this.onWebViewClick = onWebViewClick;
        this.onDeepLink = onDeepLink;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int dirty;
        LazyGridItemScope itemScope = (LazyGridItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low two bits of each parameter's slot tell whether the caller already knows if it
        // changed; only when unknown is the composer asked, setting 4 for changed and 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index uses the next slot, so its changed and unchanged flags are 32 and 16.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Skips the whole item only when nothing is dirty and the composer allows skipping;
        // otherwise it recomposes.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the grid and must stay below cards.size(), or get throws.
            HomeCardModel homeCardModel = (HomeCardModel) this.cards.get(itemIndex);
            composer.startReplaceGroup(-1933423223);
            // Horizontal padding of 4 and vertical of 8 around each card.
            Modifier modifier = SizeKt.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 4, 8), 1.0F);
            composer.startReplaceGroup(1184571058);
            // The click callbacks are rebuilt only when one of their inputs changed.
            boolean invalid = composer.changedInstance(this.tracker)
                    | (((dirty & 112) ^ 48) > 32 && composer.changed(itemIndex) || (dirty & 48) == 32)
                    | composer.changedInstance(homeCardModel)
                    | composer.changed(this.destination)
                    | composer.changed(this.onCardClick)
                    | composer.changed(this.onGenreClick)
                    | composer.changed(this.onImageClick)
                    | composer.changed(this.onWebViewClick)
                    | composer.changed(this.onDeepLink)
                    | composer.changed(this.onPlay);
            Object callbacks = composer.rememberedValue();
            // The empty sentinel means nothing was cached on the first composition, so the
            // callbacks object is built then too.
            if (invalid || callbacks == Composer.Companion.getEmpty()) {
                callbacks = new RowCallbacks(this.tracker, itemIndex, homeCardModel,
                        this.destination, this.onCardClick, this.onGenreClick,
                        this.onImageClick, this.onWebViewClick, this.onDeepLink, this.onPlay);
                composer.updateRememberedValue((Object) callbacks);
            }
            composer.endReplaceGroup();
            // The card takes a single no-argument click handler; RowCallbacks carries the index
            // and model so it can route the click.
            VideoCardViews.VideoCard(true, false, false, (Function0) callbacks, homeCardModel, modifier,
                    false, null, null, null, composer, 197046, 960);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

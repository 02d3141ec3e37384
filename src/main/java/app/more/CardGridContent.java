/*
 * Draws one cell of the card grid for the item at a given index. The HomeCardModel at that index
 * is taken from cards. A RowCallbacks click action, built from the tracker, index, card,
 * destination and six callbacks, is reused from the composer's slot unless one of those inputs
 * changed. VideoCardViews.VideoCard then renders the card with that action and the modifier built
 * here.
 */
package app.more;

import K.v_2;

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
        // The 4 passed to Lambda is the arity, matching the four arguments invoke takes.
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
        v_2 itemScope = (v_2) scope;
        int itemIndex = ((Number) index).intValue();
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            dirty = (composer.M(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 hold the index's state; when they are unset, the check on itemIndex fills them
        // with 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.l(itemIndex) ? 32 : 16;
        }
        // Example: a dirty of 146 (bits 2, 16 and 128) masks to 146, so false is passed as the
        // second argument. A model bit of 4 gives 148 & 147 = 144, so true is passed. When
        // composer.D returns false, nothing is drawn and composer.z() runs instead.
        if (!composer.D(dirty & 1, (dirty & 147) != 146)) {
            composer.z();
        } else {
            // cards.get throws IndexOutOfBoundsException if itemIndex is not below the list size,
            // so the grid must not ask for more items than cards holds.
            HomeCardModel homeCardModel = (HomeCardModel) this.cards.get(itemIndex);
            composer.N(-1933423223);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.ui.e_2.a_2.v, 4, 8)
                    .f(androidx.compose.foundation.layout.j_2.a);
            composer.N(1184571058);
            // The click callbacks are rebuilt only when one of their inputs changed.
            boolean invalid = composer.o(this.tracker)
                    | (((dirty & 112) ^ 48) > 32 && composer.l(itemIndex) || (dirty & 48) == 32)
                    | composer.o(homeCardModel)
                    | composer.M(this.destination)
                    | composer.M(this.onCardClick)
                    | composer.M(this.onGenreClick)
                    | composer.M(this.onImageClick)
                    | composer.M(this.onWebViewClick)
                    | composer.M(this.onDeepLink)
                    | composer.M(this.onPlay);
            Object callbacks = composer.i();
            if (invalid || callbacks == Z.h_2.a_2.a) {
                callbacks = new RowCallbacks(this.tracker, itemIndex, homeCardModel,
                        this.destination, this.onCardClick, this.onGenreClick,
                        this.onImageClick, this.onWebViewClick, this.onDeepLink, this.onPlay);
                composer.G((Object) callbacks);
            }
            composer.F();
            VideoCardViews.VideoCard(true, false, false, (Function0) callbacks, homeCardModel, modifier,
                    false, null, null, null, composer, 197046, 960);
            composer.F();
        }
        return Unit.INSTANCE;
    }
}

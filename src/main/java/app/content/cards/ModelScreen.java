/*
 * Draws one recommendation item from the item, a composer and an int of change flags: it either
 * calls only comp.z() or passes the item and a ModelRefresher callback to
 * RecommendationViews.RecommendationItem. The callback comes from comp.i() and is rebuilt only
 * when an input reports a change or the slot holds Z.h_2.a_2.a.
 */
package app.content.cards;

import app.analytics.AnalyticsTracker;
import app.ui.widgets.RecommendationModel;
import app.ui.widgets.RecommendationViews;
import app.vod.item.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Date;

public final class ModelScreen implements Function3 {

    @SuppressWarnings("unchecked")
    public ModelScreen(
        AnalyticsTracker service,
        Function1<? super String, Unit> onNavigate,
        Function2<? super String, ? super String, Unit> onAction,
        Function1<? super String, Unit> onDismiss,
        Function3<? super Long, ? super ContentType, ? super Date, Unit> onSelect
    ) {

        this.service = service;
        this.onNavigate = (Function1<String, Unit>) onNavigate;
        this.onAction = (Function2<String, String, Unit>) onAction;
        this.onDismiss = (Function1<String, Unit>) onDismiss;
        this.onSelect = (Function3<Long, ContentType, Date, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {

        RecommendationModel item = (RecommendationModel) o;
        Z.h_2 comp = (Z.h_2) o1;
        int flagBits = ((Number) o2).intValue();

        // Record whether the model argument changed
        int changing = flagBits;
        // With neither bit of 6 set, comp.M(item) picks the marker: 4 when it returns true, 2
        // otherwise.
        if ((flagBits & 6) == 0) {
            changing |= comp.M(item) ? 4 : 2;
        }

        // Example: flagBits 16 with comp.M false gives changing 18, and 18 & 0x13 equals 18, so
        // comp.v() decides; any value with bit 1 set never matches.
        boolean shouldSkip =
            (changing & 0x13) == 18 && comp.v();

        if (shouldSkip) {
            comp.z();
            return Unit.INSTANCE;
        }

        comp.N(1841263978);

        // Plain | runs every comp call even after one returns true; the item counts as changed
        // when changing & 0xE equals 4.
        boolean recompose =
            comp.o(this.service)
                | ((changing & 0xE) == 4)
                | comp.M(this.onNavigate)
                | comp.M(this.onAction)
                | comp.M(this.onDismiss)
                | comp.M(this.onSelect);

        Object empty = Z.h_2.a_2.a;
        Object cachedLambda = comp.i();

        if (!recompose && cachedLambda != empty) {

            // no-op, reuse previous lambda
        } else {

            Function0 lambda =
                new ModelRefresher(
                    this.service,
                    item,
                    this.onNavigate,
                    this.onAction,
                    this.onDismiss,
                    this.onSelect
                );

            cachedLambda = lambda;
            comp.G(lambda);
        }

        Function0 callback = (Function0) cachedLambda;

        comp.F();

        // Only bits in 0xE pass on; changing 20 becomes 4.
        int nextChanged = changing & 0xE;

        RecommendationViews.RecommendationItem(
            item,
            null,
            callback,
            comp,
            nextChanged,
            2
        );

        return Unit.INSTANCE;
    }

    public final AnalyticsTracker service;
    public final Function1<String, Unit> onNavigate;
    public final Function2<String, String, Unit> onAction;
    public final Function1<String, Unit> onDismiss;
    public final Function3<Long, ContentType, Date, Unit> onSelect;
}

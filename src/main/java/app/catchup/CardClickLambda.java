/*
 * Zero-argument callback that, when invoked, passes the captured model's channel id as a boxed
 * Long to the captured selection callback and returns Unit.
 */
package app.catchup;

import Ec.Function0;
import Ec.Function1;

import pc.Unit;

public final class CardClickLambda implements Function0 {
    public final Function1 onSelect;
    public final CatchupSearchResultCardModel model;

    public CardClickLambda(Function1 onSelect, CatchupSearchResultCardModel model) {
        this.onSelect = onSelect;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Long.valueOf(this.model.channelId));
        return Unit.INSTANCE;
    }
}

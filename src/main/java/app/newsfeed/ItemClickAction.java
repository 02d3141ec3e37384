/*
 * No-argument click callback that hands one stored item to a one-argument handler. Kind 0 casts
 * the item to Recommendation and any other kind casts it to SocialIcon, so pairing the wrong kind
 * with an item throws ClassCastException on invoke; LazyItemContent builds and remembers one per
 * list item.
 */
package app.newsfeed;

import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.SocialIcon;

import functions.Function0;
import functions.Function1;

import kotlin.Unit;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public ItemClickAction(Function1 function1, Object item, int kind) {
        this.kind = kind;
        this.onClick = function1;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    this.onClick.invoke((Recommendation) this.item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.onClick.invoke((SocialIcon) this.item);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Content slot of the card Surface: it chooses between the image-only layout and the full card
 * layout based on the model's content type.
 */
package app.home;

import functions.Function2;

import kotlin.Unit;

import runtime.Composer;

import app.ui.widgets.HomeCardModel;
import app.vod.item.ContentType;

public final class CardContentLambda implements Function2 {
    public final HomeCardModel model;

    public CardContentLambda(HomeCardModel homeCardModel) {
        this.model = homeCardModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags show no change and the composer can skip, the content composed earlier is
        // kept as it is.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else if (this.model.itemType == ContentType.Image) {
            composer.startReplaceGroup(-1076648026);
            CardComposables.CardImage(this.model, null, composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        } else {
            composer.startReplaceGroup(-1076567612);
            CardComposables.CardContent(this.model, null, composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}

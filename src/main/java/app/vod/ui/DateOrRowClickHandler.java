/*
 * Adapts two callbacks to a three-argument Function3, with kind choosing how the arguments are
 * read and which interface target is cast to. Kind 0 takes an id, a content type and an optional
 * LocalDateTime, turns the time into a Date read at ZoneOffset.UTC, and forwards all three to a
 * Function3. Any other kind takes a row model, a position and a card model and forwards the row's
 * rowId and rowType, then the position and card, to a Function4.
 */
package app.vod.ui;

import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.vod.item.ContentType;
import eu.obvano.core.model.RecommendationType;

import j$.time.LocalDateTime;
import j$.time.ZoneOffset;
import j$.util.DesugarDate;

import java.util.Date;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DateOrRowClickHandler implements Function3 {
    public final int kind;
    public final Function target;

    public DateOrRowClickHandler(Function target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Long id = (Long) first;
                // Unboxing throws on a null id before the target runs.
                id.longValue();
                ContentType contentType = (ContentType) second;
                LocalDateTime localDateTime = (LocalDateTime) third;
                Intrinsics.checkNotNullParameter(contentType, "itemType");
                // A null LocalDateTime becomes a null Date rather than an error, so the target
                // must accept a null third argument.
                Date date = localDateTime != null ? DesugarDate.from(localDateTime.n(ZoneOffset.UTC).toInstant()) : null;
                ((Function3) this.target).invoke(id, contentType, date);
                return Unit.INSTANCE;
            }
            default: {
                HomeRowModel homeRowModel = (HomeRowModel) first;
                Integer position = (Integer) second;
                // Unboxing throws on a null position before the model checks run.
                position.intValue();
                HomeCardModel homeCardModel = (HomeCardModel) third;
                Intrinsics.checkNotNullParameter(homeRowModel, "rowModel");
                Intrinsics.checkNotNullParameter(homeCardModel, "cardModel");
                Long rowId = homeRowModel.rowId;
                RecommendationType rowType = homeRowModel.rowType;
                ((Function4) this.target).invoke(rowId, rowType, position, homeCardModel);
                return Unit.INSTANCE;
            }
        }
    }
}

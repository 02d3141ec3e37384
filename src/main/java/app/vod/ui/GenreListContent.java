/*
 * Draws one entry of an indexed list. It reads the ChannelCardItem at the given index. When
 * isEnabled is set, it shows a ContentCard wired to select, toggle and remove callbacks; otherwise
 * it shows an ImageCard wired only to select. Each callback object is stored in the composer and
 * rebuilt only when one of its inputs is reported as changed or nothing has been stored yet. The
 * five constructor values are captured once and shared by every invocation.
 */
package app.vod.ui;

import J.f_2;
import Z.h_2;
import androidx.compose.ui.e_2;
import app.content.cards.ChannelCardItem;
import app.content.cards.ContentCardsKt;
import app.content.cards.ImageCardKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class GenreListContent extends Lambda implements Function4 {

    public final List items;
    public final boolean isEnabled;

    public final Function2 onItemSelect;

    public final Function3 onItemToggle;

    public final Function3 onItemRemove;

    public GenreListContent(List list, boolean isEnabled, Function2 onItemSelect, Function3 onItemToggle, Function3 onItemRemove) {

        super(4);

        this.items = list;
        this.isEnabled = isEnabled;
        this.onItemSelect = onItemSelect;
        this.onItemToggle = onItemToggle;
        this.onItemRemove = onItemRemove;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {

        int intValue = ((Number) index).intValue();

        int changedFlags = ((Number) changed).intValue();

        int i = changedFlags;

        // Bits 2 and 4 describe itemScope and bits 16 and 32 describe the index. Each pair is
        // filled from the composer only when the caller left it zero; for example, changed 0
        // becomes 2 or 4 here and then gains 16 or 32.
        if ((changedFlags & 6) == 0) {

            i = ((h_2) composer).M(itemScope) ? 4 : 2;
            i |= changedFlags;
        }

        if ((changedFlags & 48) == 0) {

            i |= ((h_2) composer).l(intValue) ? 32 : 16;
        }

        boolean indexChanged = true;

        // The body runs only when D returns true. With changed 0, i lies between 2|16=18 and
        // 4|32=36, and 18 & 147 is 18, not 146, so the second argument is true.
        if (((h_2) composer).D(i & 1, (i & 147) != 146)) {

            // Throws IndexOutOfBoundsException when the index is outside items, and
            // ClassCastException when the element is not a ChannelCardItem.
            ChannelCardItem item = (ChannelCardItem) items.get(intValue);

            ((h_2) composer).N(686961909);
            e_2 modifier = H2.q_2.b((f_2) itemScope, e_2.a_2.v);

            Object composerEmpty = h_2.a_2.a;
            Function2 onItemSelect = this.onItemSelect;
            // Both branches use the same item and modifier; only the card type and the set of
            // callbacks differ.
            if (isEnabled) {

                ((h_2) composer).N(687023536);

                ((h_2) composer).N(576355354);

                // Middle term, worked out: index bits 32 give true, while index bits 16 or 48 give
                // false. It is ORed with the checks on onItemSelect and item, so any one of the
                // three forces a new ItemClickAction.
                boolean changed1 = ((h_2) composer).M(onItemSelect)
                        | ((((i & 112) ^ 48) <= 32 || !((h_2) composer).l(intValue)) && (i & 48) != 32 ? false : indexChanged)
                        | ((h_2) composer).o(item);

                Object rememberedValue = ((h_2) composer).i();
                // The stored action is reused unless an input changed or the slot still reads back
                // as composerEmpty, as it does on the first pass.
                if (changed1 || rememberedValue == composerEmpty) {

                    rememberedValue = new ItemClickAction(onItemSelect, intValue, item);
                    ((h_2) composer).G(rememberedValue);
                }
                Function0 click = (Function0) rememberedValue;
                ((h_2) composer).F();

                ((h_2) composer).N(576357651);

                boolean changed2 = ((h_2) composer).o(item);

                Function3 onItemToggle = this.onItemToggle;
                boolean changed3 = changed2 | ((h_2) composer).M(onItemToggle);
                Object rememberedValue2 = ((h_2) composer).i();

                if (changed3 || rememberedValue2 == composerEmpty) {
                    // The toggle action depends only on item and onItemToggle, so a change of
                    // index alone does not rebuild it.
                    rememberedValue2 = new OverlayResultHandler(onItemToggle, item);
                    ((h_2) composer).G(rememberedValue2);
                }

                Function1 like = (Function1) rememberedValue2;
                ((h_2) composer).F();
                ((h_2) composer).N(576364503);

                Function3 onItemRemove = this.onItemRemove;

                boolean changed4 = ((h_2) composer).M(onItemRemove) | ((h_2) composer).o(item);
                Object rememberedValue3 = ((h_2) composer).i();

                if (changed4 || rememberedValue3 == composerEmpty) {

                    // The remove callback reaches the card through OverlayCompleteAction, which
                    // forwards the item's id, content type and date-time.
                    rememberedValue3 = new OverlayCompleteAction(onItemRemove, item);
                    ((h_2) composer).G(rememberedValue3);
                }
                Function0 complete = (Function0) rememberedValue3;

                // NoOpHandler has no inputs, so this slot is filled only when it reads back
                // composerEmpty and is kept from then on.
                Object rememberedValue4 = G2.l.k(576367519, (h_2) composer);
                if (rememberedValue4 == composerEmpty) {

                    rememberedValue4 = NoOpHandler.INSTANCE;
                    ((h_2) composer).G(rememberedValue4);
                }
                Function1 noOp = (Function1) rememberedValue4;
                ((h_2) composer).F();

                ContentCardsKt.ContentCard(item, click, like, complete, noOp, modifier, false, (h_2) composer, 24576, 64);
                ((h_2) composer).F();
            } else {

                ((h_2) composer).N(687578870);

                ((h_2) composer).N(576373786);

                // Same rebuild rule as the enabled branch, but the stored object is an
                // ItemSelectAction.
                boolean changed5 = ((h_2) composer).M(onItemSelect)
                        | ((((i & 112) ^ 48) <= 32 || !((h_2) composer).l(intValue)) && (i & 48) != 32 ? false : indexChanged)
                        | ((h_2) composer).o(item);
                Object rememberedValue5 = ((h_2) composer).i();

                if (changed5 || rememberedValue5 == composerEmpty) {

                    rememberedValue5 = new ItemSelectAction(onItemSelect, intValue, item);
                    ((h_2) composer).G(rememberedValue5);
                }
                Function0 select = (Function0) rememberedValue5;

                ((h_2) composer).F();

                // In this branch the card receives only the select action; no toggle, remove or
                // availability handler is passed.
                ImageCardKt.ImageCard(item, modifier, false, select, (h_2) composer, 0, 4);

                ((h_2) composer).F();
            }

            ((h_2) composer).F();
        } else {

            ((h_2) composer).z();
        }

        return Unit.INSTANCE;
    }
}

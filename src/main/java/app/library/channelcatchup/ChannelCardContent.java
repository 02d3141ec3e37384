/*
 * Draws one item of a channel catch-up list for a given index. Wide mode shows a ContentCard with
 * click, long-click, select and remove handlers; otherwise an ImageCard with only a click handler
 * is shown, and either card is followed by a spacer. The four invoke arguments are a scope, the
 * item index, the composer and a change bitmask, and the body runs only when composer.D accepts
 * that bitmask. Each handler is read back through composer.i() and rebuilt and stored through
 * composer.G only when one of its inputs reports a change or the stored value is the empty marker.
 */
package app.library.channelcatchup;

import Z.h_2;
import Z.h_2$a_2$a;
import app.content.cards.ChannelCardItem;
import app.content.cards.ContentCardsKt;
import app.content.cards.ImageCardKt;
import app.core.ResourceUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChannelCardContent extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index, so an index past its end throws.
     */
    public final List items;
    public final boolean isWide;
    public final List options;
    /**
     * Passed together with options and the index into the click and select handlers, and part of
     * their change checks.
     */
    public final int limit;
    public final Ec.p_2 onClick;
    public final Ec.p_2 onLongClick;
    public final Ec.q_2 onSelect;
    public final Ec.p_2 onRemove;
    /**
     * Only its events list is read, to choose the spacer height after wide cards.
     */
    public final ChannelCatchupSection layout;

    public ChannelCardContent(List items, boolean isWide, List options, int limit, Ec.p_2 onClick, Ec.p_2 onLongClick,
                              Ec.q_2 onSelect, Ec.p_2 onRemove, ChannelCatchupSection layout) {
        // Arity 4 matches the four-argument invoke.
        super(4);

        this.items = items;
        this.isWide = isWide;
        this.options = options;
        this.limit = limit;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        J.f_2 scope = (J.f_2) obj;
        int intValue = ((Number) obj2).intValue();
        h_2 composer = (h_2) obj3;
        int changed = ((Number) obj4).intValue();

        int changed2 = changed;
        // When the caller's flags give no state for the scope (bits 4 and 2 both clear), it is
        // checked here: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            if (composer.M(scope)) {
                changed2 = changed | 4;
            } else {
                changed2 = changed | 2;
            }
        }
        // Same scheme for the index in bits 32 and 16; for example, an index that composer.l
        // reports as changed gives changed2 |= 32.
        if ((changed & 48) == 0) {
            if (composer.l(intValue)) {
                changed2 |= 32;
            } else {
                changed2 |= 16;
            }
        }
        // (changed2 & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is
        // clear, as with changed2 = 146, where both scope and index are marked unchanged. The
        // result of D picks between drawing the card and calling z.
        if (composer.D(changed2 & 1, (changed2 & 147) != 146)) {
            // Cast to ChannelCardItem, so items must hold only that type.
            ChannelCardItem channelCardModel = (ChannelCardItem) this.items.get(intValue);
            composer.N(-2044649385);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // Both card kinds receive this same modifier, built from the companion and the string
            // "card".
            androidx.compose.ui.e_2 m = androidx.compose.ui.platform.d_2.a(companion, "card");
            h_2$a_2$a emptyMarker = h_2.a_2.a;

            if (isWide) {
                composer.N(-2044563516);
                composer.N(-204496836);
                // The click handler depends on options, limit, index, onClick and the card, and a
                // change in any of them rebuilds it.
                boolean changed3 = composer.o(this.options) | composer.l(this.limit);
                // Whether the item index differs from the previous composition
                int indexBits = changed2 & 112 ^ 48;
                // With the index flagged 32, 32^48 = 16, so the first test fails but (changed2 &
                // 48) == 32 holds; with 16, neither test holds. Only when bit 64 is set does the
                // XOR exceed 32, and then composer.l checks the index again.
                boolean clickChanged = changed3
                        | (indexBits > 32 && composer.l(intValue) || (changed2 & 48) == 32)
                        | composer.M(this.onClick)
                        | composer.o(channelCardModel);
                Object obj5 = composer.i();
                if (clickChanged || obj5 == emptyMarker) {
                    SectionItemClick click = new SectionItemClick(this.options, this.limit, intValue, this.onClick, channelCardModel);
                    composer.G(click);
                    obj5 = click;
                }
                Ec.a_2 onCardClick = (Ec.a_2) obj5;
                composer.F();
                composer.N(-204489288);
                Ec.p_2 field4 = this.onLongClick;
                // This listener captures only onLongClick and the card, so a changed index alone
                // does not rebuild it.
                boolean longClickChanged = composer.M(field4) | composer.o(channelCardModel);
                Object obj6 = composer.i();
                if (longClickChanged || obj6 == emptyMarker) {
                    obj6 = new ItemSelectListener(field4, channelCardModel);
                    composer.G(obj6);
                }
                Function1 function1 = (Function1) obj6;
                composer.F();
                composer.N(-204486634);
                // The ItemLongClickLambda is built from onSelect and uses the same index test as
                // the click handler.
                boolean changed4 = composer.o(channelCardModel)
                        | composer.o(this.options)
                        | composer.l(this.limit)
                        | (indexBits > 32 && composer.l(intValue) || (changed2 & 48) == 32)
                        | composer.M(this.onSelect);
                Object obj7 = composer.i();
                if (changed4 || obj7 == emptyMarker) {
                    obj7 = new ItemLongClickLambda(channelCardModel, this.options, this.limit, intValue, this.onSelect);
                    composer.G(obj7);
                }
                Ec.a_2 onCardSelect = (Ec.a_2) obj7;
                composer.F();
                composer.N(-204476296);
                Ec.p_2 field3 = this.onRemove;
                // The remove handler depends only on onRemove and the card.
                boolean removeChanged = composer.M(field3) | composer.o(channelCardModel);
                Object obj8 = composer.i();
                if (removeChanged || obj8 == emptyMarker) {
                    obj8 = new ItemRemoveLambda(field3, channelCardModel);
                    composer.G(obj8);
                }
                Function1 onCardRemove = (Function1) obj8;
                composer.F();

                ContentCardsKt.ContentCard(
                        channelCardModel,
                        onCardClick,
                        function1,
                        onCardSelect,
                        onCardRemove,
                        m,
                        false,
                        composer,
                        196608,
                        64
                );

                // The height uses layout.events rather than items: with five events, indexes 0 to
                // 3 get 24 and index 4 or higher gets 32.
                ResourceUtilsKt.Spacer(composer, androidx.compose.foundation.layout.j_2.e(companion, intValue < layout.events.size() - 1 ? (float) 24 : 32));
                composer.F();
            } else {
                composer.N(-2043518289);
                composer.N(-204462404);

                // Narrow cards get only a click handler, a SectionItemSelectLambda built from the
                // same inputs as the wide click handler; onLongClick, onSelect and onRemove are
                // not used in this branch.
                boolean changed3 = composer.o(this.options)
                        | composer.l(this.limit)
                        | ((changed2 & 112 ^ 48) > 32 && composer.l(intValue) || (changed2 & 48) == 32)
                        | composer.M(this.onClick)
                        | composer.o(channelCardModel);
                Object obj5 = composer.i();

                if (changed3 || obj5 == emptyMarker) {
                    obj5 = new SectionItemSelectLambda(this.options, this.limit, intValue, this.onClick, channelCardModel);
                    composer.G(obj5);
                }
                Ec.a_2 onCardClick = (Ec.a_2) obj5;
                composer.F();
                ImageCardKt.ImageCard(
                        channelCardModel,
                        m,
                        false,
                        onCardClick,
                        composer,
                        48,
                        4
                );

                // Narrow cards are always followed by a fixed spacer of 16, with no special case
                // for the last item.
                ResourceUtilsKt.Spacer(composer, androidx.compose.foundation.layout.j_2.e(companion, 16));
                composer.F();
            }
            // Matches the N call made before the wide/narrow branch, on both paths.
            composer.F();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

}

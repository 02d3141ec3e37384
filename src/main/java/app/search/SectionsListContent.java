/*
 * Renders one entry of a lazily built section list, chosen by index. The entry's HomeRowModel
 * supplies the cards, the background image and the click target for CardRow. A cached
 * SelectItemAction forwards the row to $onItemClick. A spacer follows every entry except the last.
 */
package app.search;

import B7.f0_2;

import app.sections.SelectSectionScreen1;

import app.ui.widgets.CardRowKt;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.ui.widgets.Spacing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SectionsListContent extends Lambda implements Function4 {
    public final Function3 $itemContent;
    public final Function1 $onItemClick;
    public final List $sectionList;
    public final List $sections;

    public SectionsListContent(List list, Function1 onItemClick, List list2, Function3 itemContent) {
        super(4);
        this.$sections = list;
        this.$onItemClick = onItemClick;
        this.$sectionList = list2;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        J.f_2 itemScope = (J.f_2) obj;
        int index = ((Number) obj2).intValue();
        Z.h_2 composer = (Z.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            // The flag bits are built up for the scope (4 or 2) and then for the index (32 or 16,
            // from composer.l). The combined dirty value decides below whether the entry is
            // emitted.
            dirty = (composer.M(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.l(index) ? 32 : 16;
        }
        // composer.D receives bit 1 of dirty and whether the masked bits differ from 146. The
        // entry is emitted only when D returns true; otherwise composer.z() runs.
        if (composer.D(dirty & 1, (dirty & 147) != 146)) {
            // The index must be inside $sections, otherwise List.get throws
            // IndexOutOfBoundsException.
            HomeRowModel homeRowModel = (HomeRowModel) this.$sections.get(index);
            composer.N(2144241365);
            List<HomeCardModel> list = homeRowModel.cardModels;
            composer.N(2008833784);
            // The click action is rebuilt when the check on $onItemClick or on the row returns
            // true, or when the slot holds the sentinel. Otherwise the cached action is reused.
            boolean invalid = composer.M(this.$onItemClick) | composer.o(homeRowModel);
            Object onClick = composer.i();
            if (invalid || onClick == Z.h_2.a_2.a) {
                onClick = new SelectItemAction(this.$onItemClick, homeRowModel);
                composer.G(onClick);
            }
            composer.F();
            h0.b_2 content = h0.c_2.c(999438563, new SelectSectionScreen1(1, homeRowModel, this.$itemContent), composer);
            CardRowKt.CardRow(list, null, 0.0f, false, null, null, (Function0) onClick, homeRowModel.backgroundImage, content, composer, 100663296, 62);
            composer.N(2008851318);
            // Spacer between sections, not after the last one
            if (index < this.$sectionList.size() - 1) {
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, Spacing.rowSpacing));
            }
            composer.F();
            composer.F();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}

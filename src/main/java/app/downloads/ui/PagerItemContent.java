/*
 * Composes one row for the item at a given index. It reads the HomeCardModel from items and the
 * Boolean in flags, then calls DownloadEditRow.EditRow with three actions: a ResetFlagAction that
 * sets flags to false, an ItemClickAction that calls content with the index and item, and an
 * ItemSelectAction that calls onItemClick with the item. A spacer follows the row. Each action is
 * built anew only when composer.i() returns the sentinel or a change check on its inputs is true;
 * otherwise the value from composer.i() is used.
 */
package app.downloads.ui;

import app.core.ResourceUtilsKt;
import app.ui.widgets.HomeCardModel;

import java.util.List;

public final class PagerItemContent extends Fc.n_2 implements Ec.r_2 {
    public final List items;
    public final Ec.p_2 content;
    public final Ec.l onItemClick;
    public final Z.k0_2 flags;

    public PagerItemContent(List list, Ec.p_2 content, Ec.l onItemClick, Z.k0_2 flags) {
        super(4);
        this.items = list;
        this.content = content;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object l(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        J.f_2 scope = (J.f_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        Z.h_2 composer = (Z.h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int bits;
        // When (changed & 6) is 0, either 4 or 2 comes from composer.M(scope). When (changed &
        // 0x30) is 0, either 32 or 16 comes from composer.l(index). Example: changed 0 with both
        // checks false gives 2 | 16 = 18.
        if ((changed & 6) == 0) {
            bits = (composer.M(scope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.l(index) ? 32 : 16;
        }
        boolean trueValue = true;
        // With bits 18, bits & 0x93 is 18, not 146, so the second argument is true. The row is
        // built only when composer.D returns true; otherwise composer.z() runs.
        if (composer.D(bits & 1, (bits & 0x93) != 146)) {
            HomeCardModel item = (HomeCardModel) items.get(index);
            composer.N(2147273892);
            Z.k0_2 flagState = this.flags;
            boolean selected = (Boolean) flagState.getValue();
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 modifier = H2.q_2.b(scope, companion);
            composer.N(-623464055);
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            Object resetAction = composer.i();
            // The reset action depends only on flagState. It is built only when the slot holds the
            // sentinel and is not rebuilt for a new item or index.
            if (resetAction == empty) {
                resetAction = new ResetFlagAction(flagState);
                composer.G(resetAction);
            }
            Ec.a_2 onReset = (Ec.a_2) resetAction;
            composer.F();
            composer.N(-623462250);
            Ec.p_2 content = this.content;
            // The non-short-circuit | makes all three checks run. The middle term is true when
            // (bits & 0x30) is 32, or when (bits & 0x70) ^ 0x30 exceeds 32 and composer.l(index)
            // is true. Example: bits & 0x70 equal to 32 makes it true at once. A value of 16 gives
            // 16 ^ 48 = 32, which does not exceed 32, so the term is false.
            boolean changedContent = composer.M(content)
                    | (((bits & 0x70 ^ 0x30) <= 32 || !composer.l(index)) && (bits & 0x30) != 32 ? false : trueValue)
                    | composer.o(item);
            Object itemClick = composer.i();
            if (changedContent || itemClick == empty) {
                itemClick = new ItemClickAction(content, index, item);
                composer.G(itemClick);
            }
            Ec.a_2 onItemClickAction = (Ec.a_2) itemClick;
            composer.F();
            composer.N(-623459855);
            Ec.l onSelectFn = this.onItemClick;
            // Unlike the click action, the select action does not use the index, so only
            // onSelectFn and item are checked.
            boolean changedSelect = composer.M(onSelectFn) | composer.o(item);
            Object selectAction = composer.i();
            if (changedSelect || selectAction == empty) {
                selectAction = new ItemSelectAction(onSelectFn, item);
                composer.G(selectAction);
            }
            Ec.a_2 onSelect = (Ec.a_2) selectAction;
            composer.F();
            DownloadEditRow.EditRow(selected, item, onReset, onItemClickAction, onSelect, modifier, composer, 384);
            ResourceUtilsKt.spacer(composer, androidx.compose.foundation.layout.j_2.e(companion, 8));
            // Pairs with the composer.N call made before the item was read.
            composer.F();
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}

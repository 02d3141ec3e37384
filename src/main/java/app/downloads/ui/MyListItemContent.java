/*
 * Composes one row for a MyListSectionModel. It reads the Boolean in visibleState and picks a
 * label string by the section type. It then passes the value, the label, a visibility callback and
 * a padded modifier to EditTextRowKt.editTextRow.
 */
package app.downloads.ui;

import app.player.ui.ControlsLambda2;

import kotlin.NoWhenBranchMatchedException;

public final class MyListItemContent implements Ec.q_2 {
    public final MyListSectionModel viewModel;
    public final Z.k0_2<Boolean> visibleState;

    public MyListItemContent(MyListSectionModel viewModel, Z.k0_2<Boolean> visible) {
        this.viewModel = viewModel;
        this.visibleState = visible;
    }

    @Override
    public final Object h(Object receiver, Object composerValue, Object changedValue) {
        J.f_2 lazyItem = (J.f_2) receiver;
        Z.h_2 composer = (Z.h_2) composerValue;
        int dirty = ((Number) changedValue).intValue();
        Fc.m_2.f(lazyItem, "$this$item");
        // When (dirty & 6) is 0, either 4 or 2 is ORed in, depending on composer.M(lazyItem).
        // Example: dirty 16 with M false gives 18, and 18 & 0x13 is 18, so composer.v() decides
        // whether only composer.z() runs. With M true it gives 20, and 20 & 0x13 is 16, so the row
        // is built.
        if ((((dirty & 6) == 0 ? dirty | (composer.M(lazyItem) ? 4 : 2) : dirty) & 0x13) == 18 && composer.v()) {
            composer.z();
        } else {
            Z.o1_2 visibleState = this.visibleState;
            // The value is read before the callback is built, so editTextRow receives the state as
            // it stands on this pass.
            boolean booleanValue = (Boolean) visibleState.getValue();
            androidx.compose.ui.e_2 modifier = H2.q_2.b(lazyItem,
                    androidx.compose.foundation.layout.h_2.h(androidx.compose.ui.e_2.a_2.v, 16, 0.0F, 2));
            MyListSectionType type = viewModel.type;
            composer.N(-1020410273);
            int ordinal = type.ordinal();
            int labelRes;
            // Ordinal 0 and ordinal 1 each select a fixed string resource id. Any other ordinal
            // throws NoWhenBranchMatchedException, so a new MyListSectionType constant needs its
            // own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                labelRes = 2131821121;
            } else {
                labelRes = 2131821092;
            }
            String label = app.core.ResourceUtilsKt.stringResource(labelRes, composer);
            composer.F();
            composer.N(-623477754);
            Object callback = composer.i();
            // The callback is created only when composer.i() returns the sentinel Z.h_2.a_2.a, and
            // it is then handed to composer.G. It captures the same visibleState field that is
            // read above.
            if (callback == Z.h_2.a_2.a) {
                callback = new ControlsLambda2(visibleState, 1);
                composer.G(callback);
            }
            Ec.l onVisibleChange = (Ec.l) callback;
            composer.F();
            EditTextRowKt.editTextRow(booleanValue, label, onVisibleChange, modifier, composer, 384);
        }
        return pc.y_2.a;
    }
}

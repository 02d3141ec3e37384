/*
 * Serves two redraw callbacks from one class, selected by kind. Kind 0 calls
 * TitleHeaderKt.showTitleHeader with first and second as the title and logo strings. Any other
 * kind calls CardsComposables.cardsAligned with first as a HomeRowModel and second as a callback.
 * The casts in s() depend on the constructor having received values of the matching types for that
 * kind.
 */
package app.detail;

public final class DispatchContent implements Ec.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.e_2 modifier;

    public DispatchContent(Object first, Object second, androidx.compose.ui.e_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object o, Object o1) {
        int updatedChanged;
        switch(this.kind) {
            case 0: {
                ((Integer)o1).intValue();
                updatedChanged=Uc.H_2.h(1);
                // The modifier is cast to the companion type here, so kind 0 requires exactly that
                // type.
                TitleHeaderKt.showTitleHeader(((String)this.first), ((String)this.second), ((androidx.compose.ui.e_2.a_2)this.modifier), ((Z.h_2)o), updatedChanged);
                return pc.y_2.a;
            }
            default: {
                ((Integer)o1).intValue();
                updatedChanged=Uc.H_2.h(1);
                app.home2.CardsComposables.cardsAligned(((app.ui.widgets.HomeRowModel)this.first), ((Ec.p_2)this.second), this.modifier, ((Z.h_2)o), updatedChanged);
                return pc.y_2.a;
            }
        }
    }
}

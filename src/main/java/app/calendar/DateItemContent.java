package app.calendar;

import Fc.n_2;

import j$.time.LocalDate;

import java.util.List;

public final class DateItemContent extends n_2 implements Ec.r_2 {

    public final List dates;

    public final LocalDate selectedDate;

    public final Ec.l onDateSelected;

    public DateItemContent(List dates, LocalDate selectedDate, Ec.l onDateSelected) {
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
        super(4);
    }

    @Override
    public final Object l(Object itemScope, Object index, Object composer, Object changed) {
        J.f_2 lazyItemScope = (J.f_2)itemScope;
        int position = ((Number)index).intValue();
        Z.h_2 itemComposer = (Z.h_2)composer;
        int dirty = ((Number)changed).intValue();
        // The arguments' state is computed only when the caller left those bits unset.
        if((dirty & 6) == 0) {
            dirty |= (itemComposer.M(lazyItemScope) ? 4 : 2);
        }
        if((dirty & 0x30) == 0) {
            dirty |= (itemComposer.l(position) ? 0x20 : 16);
        }
        // The row is skipped when neither the scope nor the index changed.
        if(itemComposer.D(dirty & 1, (dirty & 0x93) != 0x92)) {
            LocalDate date = (LocalDate)this.dates.get(position);
            itemComposer.N(-1128409616);
            boolean selected = Fc.m_2.b(date, this.selectedDate);
            itemComposer.N(1349076748);
            // The click lambda is remembered and rebuilt only when the callback or date changes.
            // This keeps the label from recomposing needlessly.
            boolean inputsChanged = itemComposer.M(this.onDateSelected) | itemComposer.o(date);
            Object onClick = itemComposer.i();
            Object empty = Z.h_2.a_2.a;
            if(inputsChanged || onClick == empty) {
                onClick = new DateSelectAction(this.onDateSelected, date);
                itemComposer.G(onClick);
            }
            itemComposer.F();
            DateLabel.showDateLabel(date, selected, ((Ec.a_2)onClick), null, itemComposer, 0);
            itemComposer.F();
        }
        else {
            itemComposer.z();
        }
        return pc.y_2.a;
    }
}

package app.calendar;

import J.F_2;

import app.home.ListIndexLambda;

import j$.time.LocalDate;

import java.util.List;

public final class DateListBuilder implements Ec.l {

    public final List dates;

    public final LocalDate selectedDate;

    public final Ec.l onDateSelected;

    public DateListBuilder(List dates, LocalDate selectedDate, Ec.l onDateSelected) {
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object a(Object listScope) {
        F_2 lazyListScope = (F_2)listScope;
        Fc.m_2.f(lazyListScope, "$this$LazyColumn");
        // One list item per date. The key lambda is built from the date list, and each row is
        // composed by DateItemContent.
        lazyListScope.e(this.dates.size(), null, new ListIndexLambda(1, this.dates), new h0.b_2(-632812321, new DateItemContent(this.dates, this.selectedDate, this.onDateSelected), true));
        return pc.y_2.a;
    }
}

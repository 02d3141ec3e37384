/*
 * Fills the date picker's LazyColumn. It declares one item per entry in dates and hands each item
 * to a DateItemContent, wrapped in a ComposableLambdaImpl, which renders the date at that index.
 * DatePickerDialog.buildDateGrid remembers this builder until the list, the selected date or the
 * callback changes.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import app.home.ListIndexLambda;

import java.time.LocalDate;

import java.util.List;

public final class DateListBuilder implements Function1 {

    public final List dates;

    public final LocalDate selectedDate;

    public final Function1 onDateSelected;

    public DateListBuilder(List dates, LocalDate selectedDate, Function1 onDateSelected) {
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object listScope) {
        LazyListScope lazyListScope = (LazyListScope)listScope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // No key function is given, so items fall back to position-based keys; the ListIndexLambda
        // goes in the content-type slot.
        lazyListScope.items(this.dates.size(), null, new ListIndexLambda(1, this.dates), (Function4) new ComposableLambdaImpl(-632812321, true, new DateItemContent(this.dates, this.selectedDate, this.onDateSelected)));
        return Unit.INSTANCE;
    }
}

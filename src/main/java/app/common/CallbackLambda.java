/*
 * A Java Function1 that passes a picked date to selectDate and then closes the picker through
 * dismiss. kind is stored but invoke never reads it, so every instance behaves the same.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged callback; kind 2 is the date picker's onDateSelected (the only kind in the tree): the
 * picked date goes to selectDate, then the picker is dismissed. Written from its caller (body not in
 * the tree).
 */
public final class CallbackLambda implements Function1 {
    public final int kind;
    public final Function1 selectDate;
    public final Function0 dismiss;

    public CallbackLambda(int kind, Function1 selectDate, Function0 dismiss) {
        this.kind = kind;
        this.selectDate = selectDate;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke(Object date) {
        // The date is delivered before the dismissal, so selectDate already has it when the picker
        // goes away.
        this.selectDate.invoke(date);
        this.dismiss.invoke();
        // Kotlin callers of a Function1 that returns Unit expect Unit.INSTANCE back.
        return Unit.INSTANCE;
    }
}

/*
 * Stores its captured date into state.date when invoked; DayCellItems builds one per cell with
 * that cell's full date.
 */
package app.account2;

import Ec.Function0;
import Fc.Lambda;
import j$.time.LocalDate;
import pc.Unit;

public final class SelectDateAction extends Lambda implements Function0<Unit> {
    public final AccountDeletion state;
    public final LocalDate date;

    public SelectDateAction(AccountDeletion state, LocalDate date) {
        super(0);
        this.state = state;
        this.date = date;
    }

    @Override
    public Unit invoke() {
        AccountDeletion $this$state = state;
        LocalDate date = this.date;
        // A null state fails here with a NullPointerException before the write.
        $this$state.getClass();
        $this$state.date.setValue(date);
        return Unit.INSTANCE;
    }
}

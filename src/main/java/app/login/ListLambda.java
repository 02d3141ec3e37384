/*
 * One callback type with two behaviours chosen by $r8$classId, which each constructor sets. Id 0,
 * from the Result constructor, calls LoginScreenKt.QrCodeSection. Id 1, from the list-state
 * constructor, calls NotificationsScreenKt.NotificationList. source and $state hold different
 * types per constructor, and invoke casts them to match.
 */
package app.login;

import app.notifications.NotificationsScreenKt;
import app.state2.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
    /**
     * 0 or 1 only, since each constructor writes one of them.
     */
    public final int $r8$classId;
    public final Function1 onSelect;
    public final Object source;
    public final Object $state;
    public final androidx.compose.ui.e_2 modifier;

    /**
     * changed is not stored. source receives the list state and $state receives the items.
     */
    public ListLambda(J.I_2 listState, List items, Function1 onSelect, androidx.compose.ui.e_2 modifier, int changed) {
        this.$r8$classId = 1;
        this.source = listState;
        this.$state = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Z.h_2 composer = (Z.h_2) obj;
                ((Number) obj2).intValue();
                // The flags are always Uc.H_2.h(1), whatever changed was.
                int updatedFlags = Uc.H_2.h(1);
                Function1 onSelect = this.onSelect;
                LoginScreenKt.QrCodeSection((Result) this.source, onSelect, (Function0) this.$state, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            // Every id other than 0 lands here, so a mismatched id would surface as a
            // ClassCastException on source or $state.
            default:
                Z.h_2 composer2 = (Z.h_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = Uc.H_2.h(1);
                Function1 onSelect2 = this.onSelect;
                NotificationsScreenKt.NotificationList(updatedFlags2, onSelect2, (J.I_2) this.source, composer2, this.modifier, (List) this.$state);
                return Unit.INSTANCE;
        }
    }

    /**
     * Here source receives the Result and $state receives the dismiss callback.
     */
    public ListLambda(Result result, Function1 onSelect, Function0 onDismiss, androidx.compose.ui.e_2 modifier, int changed) {
        this.$r8$classId = 0;
        this.source = result;
        this.onSelect = onSelect;
        this.$state = onDismiss;
        this.modifier = modifier;
    }
}

/*
 * No-argument action chosen by kind. Kind 0 runs a callback and then writes an updated state into
 * a UiStateHolder. Any other kind builds a delete-confirmation route from two string resources and
 * hands it to R3.v_2.f together with arg2.
 */
package ui.player;

import app.navigation.Route;
import app.utils.UiResult;
import app.utils.UiStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContextMessageAction implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ContextMessageAction(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function0) this.arg1).invoke();
                UiStateHolder stateHolder = (UiStateHolder) this.arg2;
                stateHolder.update(UiResult.copy(stateHolder.state, true, null, 2));
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.arg1;
                String string = context.getString(2131820872);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = context.getString(2131821167);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Both strings were checked non-null first, so a null string fails before route
                // building starts.
                String deleteConfirmation = Route.DeleteConfirmation.buildRoute(string, string2);
                R3.v_2.f((R3.I_2) this.arg2, deleteConfirmation);
                return Unit.INSTANCE;
            }
        }
    }
}

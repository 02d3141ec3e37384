/*
 * Chooses the account screen body from a Result<AccountScreenState>: the loaded sections, an error
 * view, a progress indicator, or nothing. With a value present, accountSections receives the list
 * state, the scaffold scope's shape, the state and eleven callbacks. onDismiss is used only by
 * ErrorView in the failure case. The flags bits are resolved first so the whole body can be
 * bypassed through composer.z().
 */
package app.account;

import H.k0_2;

import V.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import state.Result;

import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;

public final class AccountScreenScaffold implements Function3 {
    public final Result<AccountScreenState> state;
    public final J.I_2 lazyListState;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onLogout;
    public final Function1<ProfileAction, Unit> onAction;
    public final Function0<Unit> onDelete;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onSave;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onClose;
    public final Function0<Unit> onRefresh;
    public final Function3<ProfileAction, String, String, Unit> onLink;
    public final Function0<Unit> onDismiss;

    /**
     * onAction and onLink arrive with wildcard types and are cast to exact types. They are only
     * forwarded, never called here.
     */
    public AccountScreenScaffold(Result<AccountScreenState> state, J.I_2 lazyListState, Function0<Unit> onBack, Function0<Unit> onEdit, Function0<Unit> onLogout, Function1<? super ProfileAction, Unit> onAction, Function0<Unit> onDelete, Function0<Unit> onRetry, Function0<Unit> onSave, Function0<Unit> onCancel, Function0<Unit> onClose, Function0<Unit> onRefresh, Function3<? super ProfileAction, ? super String, ? super String, Unit> onLink, Function0<Unit> onDismiss) {
        this.state = state;
        this.lazyListState = lazyListState;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onLogout = onLogout;
        this.onAction = (Function1<ProfileAction, Unit>) onAction;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onLink = (Function3<ProfileAction, String, String, Unit>) onLink;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabMetrics scaffoldScope = (TabMetrics) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // If the caller set neither bit 2 nor bit 4, bit 8 picks the test: clear uses
        // composer.M(scaffoldScope) and set uses composer.o(scaffoldScope). True adds 4 and false
        // adds 2; for example, flags 8 with o returning true becomes 12.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.M(scaffoldScope) : composer.o(scaffoldScope)) ? 4 : 2;
        }
        // The body is bypassed only when (flags & 19) is 18, as with flags 18, and composer.v() is
        // true.
        if ((flags & 19) != 18 || !composer.v()) {
            Result<AccountScreenState> result = this.state;
            AccountScreenState value = result.getValue();
            // The value is tested before the Result subtype. Any Result with a non-null value
            // therefore shows the sections, even if it is a Failure or Loading instance.
            if (value != null) {
                composer.N(-1643940669);
                k0_2 shape = scaffoldScope.getShape();
                AccountScreenKt.accountSections(this.lazyListState, shape, value, this.onBack, this.onEdit, this.onLogout, this.onAction, this.onDelete, this.onRetry, this.onSave, this.onCancel, this.onClose, this.onRefresh, this.onLink, null, composer, 0);
                composer.F();
            } else if (result instanceof Result.Failure) {
                composer.N(-1643104630);
                ErrorViewKt.ErrorView(((Result.Failure) result).error, this.onDismiss, null, composer, 0, 12);
                composer.F();
            } else if (result instanceof Result.Loading) {
                composer.N(-1642951118);
                M1_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                composer.F();
            } else {
                // A Result with no value that is neither Failure nor Loading draws nothing, but it
                // still calls N with its own key followed by F, like the other branches.
                composer.N(-1642902107);
                composer.F();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}

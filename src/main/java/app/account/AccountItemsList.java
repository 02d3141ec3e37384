/*
 * Renders one AccountSection by handing TextBlocks.showItemList three things: its ProfileAction
 * list, an optional title, and an AccountActionButton holding the same eleven callbacks. The title
 * is resolved only when titleResId is non-null. The callbacks are never invoked here; they are
 * passed to AccountActionButton, which passes them on to AccountActionHandler.
 */
package app.account;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResourceUtilsKt;

import app.ui.widgets.TextBlocks;

public final class AccountItemsList implements Function3 {
    public final AccountSection listModel;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onLogin;
    public final Function1<ProfileAction, Unit> onError;
    public final Function3<ProfileAction, String, String, Unit> onLink;
    public final Function0<Unit> onDelete;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onSave;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onClose;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onDismiss;

    /**
     * The callbacks arrive in the order AccountActionButton's constructor expects and are
     * forwarded below in that order.
     */
    public AccountItemsList(AccountSection listModel, Function0<Unit> onEdit, Function0<Unit> onLogin, Function1<? super ProfileAction, Unit> onError, Function3<? super ProfileAction, ? super String, ? super String, Unit> onLink, Function0<Unit> onDelete, Function0<Unit> onRetry, Function0<Unit> onSave, Function0<Unit> onCancel, Function0<Unit> onClose, Function0<Unit> onRefresh, Function0<Unit> onDismiss) {
        this.listModel = listModel;
        this.onEdit = onEdit;
        this.onLogin = onLogin;
        this.onError = (Function1<ProfileAction, Unit>) onError;
        this.onLink = (Function3<ProfileAction, String, String, Unit>) onLink;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.f_2 item = (J.f_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Drawing is bypassed only when (flags & 17) equals 16 and composer.v() is true. Flags 1
        // or 17 always draw.
        if ((flags & 17) != 16 || !composer.v()) {
            List<ProfileAction> actions = this.listModel.actions;
            composer.N(-1336615978);
            Number titleResId = this.listModel.titleResId;
            // A null titleResId yields a null title, so showItemList then receives no title string
            // at all.
            String title = titleResId != null ? ResourceUtilsKt.stringResource(titleResId.intValue(), composer) : null;
            composer.F();
            Function0<Unit> onRefresh = this.onRefresh;
            Function0<Unit> onDismiss = this.onDismiss;
            // A new AccountActionButton is created on each pass through this branch and given to
            // h0.c_2.c with the fixed key 1459516429 and the composer.
            TextBlocks.showItemList(actions, null, title, h0.c_2.c(1459516429, new AccountActionButton(this.onEdit, this.onLogin, this.onError, this.onLink, this.onDelete, this.onRetry, this.onSave, this.onCancel, this.onClose, onRefresh, onDismiss), composer), composer, 24576, 10);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}

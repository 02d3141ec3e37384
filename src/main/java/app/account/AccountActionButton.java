/*
 * Renders one ProfileAction as a clickable card. The action decides the card's string resource
 * title, whether a chevron is shown, and whether a badge with the unread count appears. The click
 * handler is an AccountActionHandler that captures the action and all eleven callbacks. It is
 * stored through the composer and rebuilt only when the action bit of the flags is 4, when
 * composer.M returns true for any callback, or when composer.i returns Z.h_2.a_2.a. invoke
 * receives (action, composer, flags), and the flags bits decide both that rebuild test and the
 * early return.
 */
package app.account;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResourceUtilsKt;

import app.ui.widgets.ContentIndicator;
import app.ui.widgets.SelectionRowsKt;

/**
 * Every callback field is only forwarded to AccountActionHandler and never invoked here.
 */
public final class AccountActionButton implements Function3 {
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

    public AccountActionButton(Function0<Unit> onEdit, Function0<Unit> onLogin, Function1<? super ProfileAction, Unit> onError, Function3<? super ProfileAction, ? super String, ? super String, Unit> onLink, Function0<Unit> onDelete, Function0<Unit> onRetry, Function0<Unit> onSave, Function0<Unit> onCancel, Function0<Unit> onClose, Function0<Unit> onRefresh, Function0<Unit> onDismiss) {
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
        ProfileAction action = (ProfileAction) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(action, "action");
        // If the caller set neither bit 2 nor bit 4, the result of composer.M(action) picks one:
        // true adds 4, false adds 2. Example: flags 0 becomes 4 or 2, and flags 16 becomes 20 or
        // 18.
        if ((flags & 6) == 0) {
            flags |= composer.M(action) ? 4 : 2;
        }
        // The early return needs bits 16 and 2 set and bits 1 and 4 clear, and also composer.v()
        // true. Example: 18 & 19 = 18, so it may return; 20 & 19 = 20, so the card is always
        // built.
        if ((flags & 19) == 18 && composer.v()) {
            composer.z();
            return Unit.INSTANCE;
        }
        // LogIn and LogOut are compared by equality with their INSTANCE singletons and get no
        // chevron. Every other action gets ContentIndicator.Chevron.
        ContentIndicator.Chevron chevron = !action.equals(ProfileAction.LogIn.INSTANCE) && !action.equals(ProfileAction.LogOut.INSTANCE) ? ContentIndicator.Chevron.INSTANCE : null;
        boolean isNotifications = action instanceof ProfileAction.Notifications;
        // Only a positive unread count is shown as a badge
        Integer num;
        if (isNotifications) {
            int unreadCount = ((ProfileAction.Notifications) action).unreadNotificationsCount;
            num = unreadCount;
            // Example: an unread count of 3 gives badge 3, while 0 or -2 give null, so no badge is
            // passed.
            if (unreadCount <= 0) {
                num = null;
            }
        } else {
            num = null;
        }
        // Keeps bits 2, 4 and 8. The handler check below treats a value of exactly 4 as a reason
        // to rebuild.
        int actionFlags = flags & 14;
        composer.N(-911123833);
        int titleRes;
        // Each subtype maps to one fixed string resource id. Notifications reuses isNotifications
        // instead of a second instanceof test.
        if (action instanceof ProfileAction.AppPreferences) {
            titleRes = 2131820817;
        } else if (action instanceof ProfileAction.ChangeProfile) {
            titleRes = 2131820840;
        } else if (action instanceof ProfileAction.CreateAccount) {
            titleRes = 2131820860;
        } else if (action instanceof ProfileAction.Devices) {
            titleRes = 2131821152;
        } else if (action instanceof ProfileAction.EditCustomer) {
            titleRes = 2131821149;
        } else if (action instanceof ProfileAction.EditProfiles) {
            titleRes = 2131821168;
        } else if (action instanceof ProfileAction.Help) {
            titleRes = 2131820957;
        } else if (action instanceof ProfileAction.LogIn) {
            titleRes = 2131820972;
        } else if (action instanceof ProfileAction.LogOut) {
            titleRes = 2131820975;
        } else if (isNotifications) {
            titleRes = 2131821490;
        } else if (action instanceof ProfileAction.Purchase) {
            titleRes = 2131821084;
        } else if (action instanceof ProfileAction.SortChannels) {
            titleRes = 2131821146;
        } else {
            // An unlisted ProfileAction subtype throws NoWhenBranchMatchedException.
            // AccountActionHandler throws the same way, so a new subtype needs a branch in both
            // places.
            if (!(action instanceof ProfileAction.Subscriptions)) {
                throw new NoWhenBranchMatchedException();
            }
            titleRes = 2131821172;
        }
        String title = ResourceUtilsKt.stringResource(titleRes, composer);
        composer.F();
        composer.N(1073234449);
        // The non-short-circuit | calls composer.M for every callback on every pass, whatever the
        // earlier terms return.
        boolean invalid = (actionFlags == 4) | composer.M(this.onEdit) | composer.M(this.onLogin) | composer.M(this.onError) | composer.M(this.onLink) | composer.M(this.onDelete) | composer.M(this.onRetry) | composer.M(this.onSave) | composer.M(this.onCancel) | composer.M(this.onClose) | composer.M(this.onRefresh) | composer.M(this.onDismiss);
        Object handler = composer.i();
        // A fresh handler is built and handed to composer.G in these cases. Otherwise the object
        // returned by composer.i is reused as is.
        if (invalid || handler == Z.h_2.a_2.a) {
            AccountActionHandler accountActionHandler = new AccountActionHandler(action, this.onEdit, this.onLogin, this.onError, this.onLink, this.onDelete, this.onRetry, this.onSave, this.onCancel, this.onClose, this.onRefresh, this.onDismiss);
            composer.G(accountActionHandler);
            handler = accountActionHandler;
        }
        composer.F();
        // Title, handler, chevron and badge are the only values that vary with the action. The
        // remaining arguments are fixed.
        SelectionRowsKt.ClickableCard(title, (Function0) handler, null, chevron, num, null, null, 0L, composer, 0, 228);
        return Unit.INSTANCE;
    }
}

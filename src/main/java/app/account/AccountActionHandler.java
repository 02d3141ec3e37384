/*
 * Runs the one callback that belongs to the captured ProfileAction, chosen by its subtype;
 * AccountActionButton uses it as its card handler. Most subtypes map to a single no-argument
 * callback, and LogIn and LogOut share onCancel. CreateAccount and EditCustomer go to onLink with
 * a URL and close URL when their destination is a WebViewTarget, or pass the action to onError
 * when it is DefaultTarget. Purchase always goes to onLink. An unknown action subtype or UrlTarget
 * subtype throws NoWhenBranchMatchedException.
 */
package app.account;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.login.UrlTarget;

public final class AccountActionHandler implements Function0 {
    public final ProfileAction action;
    public final Function0 onEdit;
    public final Function0 onLogin;
    public final Function1 onError;
    public final Function3 onLink;
    public final Function0 onDelete;
    public final Function0 onRetry;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final Function0 onDismiss;

    public AccountActionHandler(ProfileAction action, Function0 onEdit, Function0 onLogin, Function1 onError, Function3 onLink, Function0 onDelete, Function0 onRetry, Function0 onSave, Function0 onCancel, Function0 onClose, Function0 onRefresh, Function0 onDismiss) {
        this.action = action;
        this.onEdit = onEdit;
        this.onLogin = onLogin;
        this.onError = onError;
        this.onLink = onLink;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The action is fixed at construction, so a given handler always takes the same branch.
        ProfileAction profileAction = this.action;
        if (profileAction instanceof ProfileAction.AppPreferences) {
            this.onEdit.invoke();
        } else if (profileAction instanceof ProfileAction.ChangeProfile) {
            this.onLogin.invoke();
        } else {
            // onError and onLink are read once into locals because the CreateAccount, EditCustomer
            // and Purchase branches below share them.
            boolean isCreateAccount = profileAction instanceof ProfileAction.CreateAccount;
            Function1 onError = this.onError;
            Function3 onLink = this.onLink;
            if (isCreateAccount) {
                UrlTarget destination = ((ProfileAction.CreateAccount) profileAction).destination;
                // DefaultTarget is matched by equality with its singleton. Any other destination
                // must be a WebViewTarget; for example, a WebViewTarget leads to onLink(action,
                // url, closeUrl).
                if (Intrinsics.areEqual(destination, UrlTarget.DefaultTarget.INSTANCE)) {
                    onError.invoke(profileAction);
                } else {
                    if (!(destination instanceof UrlTarget.WebViewTarget)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    UrlTarget.WebViewTarget webViewTarget = (UrlTarget.WebViewTarget) destination;
                    onLink.invoke(profileAction, webViewTarget.url, webViewTarget.closeUrl);
                }
            } else if (profileAction instanceof ProfileAction.Devices) {
                this.onDelete.invoke();
            } else if (profileAction instanceof ProfileAction.EditCustomer) {
                // Same rule as CreateAccount: DefaultTarget goes to onError, WebViewTarget goes to
                // onLink, and anything else throws.
                UrlTarget customerDestination = ((ProfileAction.EditCustomer) profileAction).destination;
                if (Intrinsics.areEqual(customerDestination, UrlTarget.DefaultTarget.INSTANCE)) {
                    onError.invoke(profileAction);
                } else {
                    if (!(customerDestination instanceof UrlTarget.WebViewTarget)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    UrlTarget.WebViewTarget customerTarget = (UrlTarget.WebViewTarget) customerDestination;
                    onLink.invoke(profileAction, customerTarget.url, customerTarget.closeUrl);
                }
            } else if (profileAction instanceof ProfileAction.EditProfiles) {
                this.onRetry.invoke();
            } else if (profileAction instanceof ProfileAction.Help) {
                this.onSave.invoke();
            } else if (!(profileAction instanceof ProfileAction.LogIn) && !Intrinsics.areEqual(profileAction, ProfileAction.LogOut.INSTANCE)) {
                if (profileAction instanceof ProfileAction.Notifications) {
                    this.onClose.invoke();
                } else if (profileAction instanceof ProfileAction.Purchase) {
                    // Purchase carries its own url and closeUrl rather than a UrlTarget, so it
                    // goes straight to onLink and never reaches onError.
                    ProfileAction.Purchase purchase = (ProfileAction.Purchase) profileAction;
                    onLink.invoke(profileAction, purchase.url, purchase.closeUrl);
                } else if (profileAction instanceof ProfileAction.SortChannels) {
                    this.onRefresh.invoke();
                } else {
                    // Matches the title mapping in AccountActionButton: an unlisted subtype throws
                    // here as well.
                    if (!(profileAction instanceof ProfileAction.Subscriptions)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    this.onDismiss.invoke();
                }
            } else {
                this.onCancel.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

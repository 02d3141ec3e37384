/*
 * Deferred call to AccountScreenKt.accountContent, which takes a Result state, fourteen callbacks
 * and a modifier. Unlike the sibling wrappers it keeps two constructor ints and turns each into
 * its own flag word on invoke.
 */
package app.account;

import Ec.Function0;
import Ec.Function1;
import Ec.Function3;
import Ec.Function2;
import Z.Composer;
import androidx.compose.ui.Modifier;
import app.state2.Result;
import pc.Unit;

public final class AccountScreenWithHeader implements Function2 {
	public final  Function3 actionHandler;
	public final  int changed1;
	public final  int changed2;
	public final  Modifier.Companion modifier;
	public final  Function0 onAction;
	public final  Function0 onCancel;
	public final  Function0 onClose;
	public final  Function0 onDelete;
	public final  Function0 onDismiss;
	public final  Function0 onEdit;
	public final  Function1 onError;
	public final  Function0 onLink;
	public final  Function0 onLogin;
	public final  Function0 onLogout;
	public final  Function0 onRefresh;
	public final  Function0 onRetry;
	public final  Function0 onSave;
	public final  Result state;

	/**
	 * changed1 and changed2 are the only ints kept by this class, and both are stored unchanged
	 * for later use in invoke.
	 */
	public AccountScreenWithHeader(Result state, Function0 onAction, Function0 onDelete, Function0 onRetry, Function0 onSave, Function1 onError, Function0 onCancel, Function0 onClose, Function0 onRefresh, Function0 onDismiss, Function0 onLogin, Function0 onEdit, Function0 onLink, Function3 actionHandler, Function0 onLogout, Modifier.Companion modifier, int changed1, int changed2) {
		this.state = state;
		this.onAction = onAction;
		this.onDelete = onDelete;
		this.onRetry = onRetry;
		this.onSave = onSave;
		this.onError = onError;
		this.onCancel = onCancel;
		this.onClose = onClose;
		this.onRefresh = onRefresh;
		this.onDismiss = onDismiss;
		this.onLogin = onLogin;
		this.onEdit = onEdit;
		this.onLink = onLink;
		this.actionHandler = actionHandler;
		this.onLogout = onLogout;
		this.modifier = modifier;
		this.changed1 = changed1;
		this.changed2 = changed2;
	}

	@Override
	public final  Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// changed1 gets bit 1 set before h is applied, while changed2 is passed as is. For
		// example, changed1 = 6 gives h(7) and changed2 = 6 gives h(6).
		int updatedFlags = Uc.H_2.h(this.changed1 | 1);
		int updatedFlags2 = Uc.H_2.h(this.changed2);
		AccountScreenKt.accountContent(this.state, this.onAction, this.onDelete, this.onRetry, this.onSave, this.onError, this.onCancel, this.onClose, this.onRefresh, this.onDismiss, this.onLogin, this.onEdit, this.onLink, this.actionHandler, this.onLogout, this.modifier, composer, updatedFlags, updatedFlags2);
		return Unit.a;
	}
}

/*
 * Deferred call to AccountScreenKt.accountSections. It keeps the list state, column scope, screen
 * state, callbacks and modifier. invoke(composer, Integer) forwards them in that order, with flags
 * from Uc.H_2.h(1).
 */
package app.account;

import Ec.Function0;
import Ec.Function1;
import Ec.Function2;
import Ec.Function3;
import H.k0_2;
import J.I_2;
import Z.Composer;
import androidx.compose.ui.Modifier;
import pc.Unit;

public final class AccountScreenBody implements Function2 {
	public final  k0_2 columnScope;
	public final  I_2 lazyListState;
	public final  Modifier.Companion modifier;
	public final  Function0 onCancel;
	public final  Function0 onClose;
	public final  Function0 onDelete;
	public final  Function0 onDismiss;
	public final  Function0 onEdit;
	public final  Function1 onError;
	public final  Function3 onLink;
	public final  Function0 onLogin;
	public final  Function0 onRefresh;
	public final  Function0 onRetry;
	public final  Function0 onSave;
	public final  AccountScreenState state;

	/**
	 * The trailing int is accepted but not stored; invoke always derives its flags from 1,
	 * whatever value was passed here.
	 */
	public AccountScreenBody(I_2 lazyListState, k0_2 columnScope, AccountScreenState state, Function0 onEdit, Function0 onLogin, Function0 onDelete, Function1 onError, Function0 onRetry, Function0 onSave, Function0 onCancel, Function0 onClose, Function0 onRefresh, Function0 onDismiss, Function3 onLink, Modifier.Companion modifier, int i) {
		this.lazyListState = lazyListState;
		this.columnScope = columnScope;
		this.state = state;
		this.onEdit = onEdit;
		this.onLogin = onLogin;
		this.onDelete = onDelete;
		this.onError = onError;
		this.onRetry = onRetry;
		this.onSave = onSave;
		this.onCancel = onCancel;
		this.onClose = onClose;
		this.onRefresh = onRefresh;
		this.onDismiss = onDismiss;
		this.onLink = onLink;
		this.modifier = modifier;
	}

	@Override
	public final  Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int updatedFlags = Uc.H_2.h(1);
		AccountScreenKt.accountSections(this.lazyListState, this.columnScope, this.state, this.onEdit, this.onLogin, this.onDelete, this.onError, this.onRetry, this.onSave, this.onCancel, this.onClose, this.onRefresh, this.onDismiss, this.onLink, this.modifier, composer, updatedFlags);
		return Unit.a;
	}
}

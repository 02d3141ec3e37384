/*
 * Deferred call to AccountScreenKt.accountScreen. It captures a lifecycle owner, the view model, a
 * modifier and sixteen callbacks, one of them the two-argument onCustomerEdited. Each
 * invoke(composer, Integer) passes them on unchanged, with flags computed from 1.
 */
package app.account;

import Ec.Function0;
import Ec.Function2;
import Z.Composer;
import androidx.compose.ui.Modifier;
import pc.Unit;

public final class AccountScreenContent implements Function2 {
	public final  androidx.lifecycle.F_2 lifecycleOwner;
	public final  Modifier.Companion modifier;
	public final  Function0 onAction;
	public final  Function0 onBack;
	public final  Function0 onCancel;
	public final  Function0 onClose;
	public final  Function2 onCustomerEdited;
	public final  Function0 onDelete;
	public final  Function0 onDismiss;
	public final  Function0 onEdit;
	public final  Function0 onLink;
	public final  Function0 onLogin;
	public final  Function0 onLogout;
	public final  Function0 onOpenUrl;
	public final  Function0 onRefresh;
	public final  Function0 onRetry;
	public final  Function0 onSave;
	public final  MainViewModel viewModel;

	/**
	 * The constructor's parameter order matches the argument order of accountScreen. Adding or
	 * moving a callback means changing the constructor, the field list and the forwarding call
	 * together. The trailing int is not stored.
	 */
	public AccountScreenContent(androidx.lifecycle.F_2 lifecycleOwner, Function0 onAction, Function0 onDelete, Function0 onRetry, Function0 onSave, Function0 onCancel, Function0 onClose, Function0 onRefresh, Function0 onDismiss, Function0 onBack, Function0 onEdit, Function0 onLink, Function0 onLogout, Function0 onLogin, Function2 onCustomerEdited, Function0 onOpenUrl, Modifier.Companion modifier, MainViewModel viewModel, int i) {
		this.lifecycleOwner = lifecycleOwner;
		this.onAction = onAction;
		this.onDelete = onDelete;
		this.onRetry = onRetry;
		this.onSave = onSave;
		this.onCancel = onCancel;
		this.onClose = onClose;
		this.onRefresh = onRefresh;
		this.onDismiss = onDismiss;
		this.onBack = onBack;
		this.onEdit = onEdit;
		this.onLink = onLink;
		this.onLogout = onLogout;
		this.onLogin = onLogin;
		this.onCustomerEdited = onCustomerEdited;
		this.onOpenUrl = onOpenUrl;
		this.modifier = modifier;
		this.viewModel = viewModel;
	}

	@Override
	public final  Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int updatedFlags = Uc.H_2.h(1);
		AccountScreenKt.accountScreen(this.lifecycleOwner, this.onAction, this.onDelete, this.onRetry, this.onSave, this.onCancel, this.onClose, this.onRefresh, this.onDismiss, this.onBack, this.onEdit, this.onLink, this.onLogout, this.onLogin, this.onCustomerEdited, this.onOpenUrl, this.modifier, this.viewModel, composer, updatedFlags);
		return Unit.a;
	}
}

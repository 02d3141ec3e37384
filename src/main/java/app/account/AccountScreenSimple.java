/*
 * Deferred call to AccountScreenKt.accountAlertDialog. It keeps the dialog flag, list state,
 * confirm and dismiss callbacks and modifier, and forwards them on each invoke with flags from
 * h(1).
 */
package app.account;

import Ec.Function0;
import Ec.Function2;
import Z.Composer;
import androidx.compose.ui.Modifier;
import pc.Unit;
import J.I_2;

public final class AccountScreenSimple implements Function2 {
	public final  I_2 lazyListState;
	public final  Modifier.Companion modifier;
	public final  Function0 onConfirm;
	public final  Function0 onDismiss;
	public final  boolean showDialog;

	/**
	 * The int argument is dropped, so every invoke uses the same flag value regardless of what the
	 * caller passed.
	 */
	public AccountScreenSimple(boolean showDialog, I_2 lazyListState, Function0 onConfirm, Function0 onDismiss, Modifier.Companion modifier, int i) {
		this.showDialog = showDialog;
		this.lazyListState = lazyListState;
		this.onConfirm = onConfirm;
		this.onDismiss = onDismiss;
		this.modifier = modifier;
	}

	@Override
	public final  Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		int updatedFlags = Uc.H_2.h(1);
		AccountScreenKt.accountAlertDialog(this.showDialog, this.lazyListState, this.onConfirm, this.onDismiss, this.modifier, composer, updatedFlags);
		return Unit.a;
	}
}

/*
 * Fills a lazy column when invoked with its scope. It adds an optional header item, then one item
 * per section, each followed by a shared separator item. The state and eleven callbacks are fixed
 * at construction and handed unchanged to every section item, so all sections share the same
 * callback instances.
 */
package app.account;

import Ec.Function0;
import Ec.Function1;
import Ec.Function3;
import Fc.Intrinsics;
import java.util.ArrayList;
import pc.Unit;
import J.F_2;

public final class AccountLazyListBuilder implements Function1 {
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

	public AccountLazyListBuilder(AccountScreenState state, Function0 onEdit, Function0 onLogin, Function1 onError, Function3 onLink, Function0 onDelete, Function0 onRetry, Function0 onSave, Function0 onCancel, Function0 onClose, Function0 onRefresh, Function0 onDismiss) {
		this.state = state;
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
	public final  Object invoke(Object obj) {
		F_2 lazyListScope = (F_2) obj;
		Intrinsics.f(lazyListScope, "$this$LazyColumn");
		AccountScreenState accountScreenState = this.state;
		AccountHeaderModel accountHeaderModel = accountScreenState.headerModel;
		// A null headerModel adds no header item, and the list then starts directly with the first
		// section.
		if (accountHeaderModel != null) {
			lazyListScope.h(new h0.b_2(436306208, new AccountItemContent(accountHeaderModel), true));
		}
		// sections is cast to ArrayList, so any other list type fails here with
		// ClassCastException. Example: a header and two sections give five items: header, section,
		// separator, section, separator. No header and an empty list add nothing.
		ArrayList<AccountSection> list = (ArrayList<AccountSection>) accountScreenState.sections;
		Function0 onEdit = this.onEdit;
		Function0 onLogin = this.onLogin;
		Function1 onError = this.onError;
		Function3 onLink = this.onLink;
		Function0 onDelete = this.onDelete;
		Function0 onRetry = this.onRetry;
		Function0 onSave = this.onSave;
		Function0 onCancel = this.onCancel;
		Function0 onClose = this.onClose;
		Function0 onRefresh = this.onRefresh;
		Function0 onDismiss = this.onDismiss;
		// Each section is followed by a separator item
		for (AccountSection accountSection : list) {
			lazyListScope.h(new h0.b_2(-237307977, new AccountItemsList(accountSection, onEdit, onLogin, onError, onLink, onDelete, onRetry, onSave, onCancel, onClose, onRefresh, onDismiss), true));
			// The separator follows every section, the last one included, so the list never ends
			// on a section item.
			lazyListScope.h(AccountComposableSingletons.sectionSeparator);
		}
		return Unit.a;
	}
}

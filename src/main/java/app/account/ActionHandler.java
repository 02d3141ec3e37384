/*
 * Bridges a profile action to a URL opener. It records in a shared state whether the action was
 * CreateAccount, then calls onOpenUrl with the url and a second string.
 */
package app.account;

import Ec.Function2;
import Ec.Function3;
import Fc.Intrinsics;
import Z.MutableState;
import pc.Unit;

public final class ActionHandler implements Function3 {
	public final  MutableState createAccountFlag;
	public final  Function2 onOpenUrl;

	public ActionHandler(Function2 onOpenUrl, MutableState createAccountFlag) {
		this.onOpenUrl = onOpenUrl;
		this.createAccountFlag = createAccountFlag;
	}

	// Records whether the action is account creation, then opens the URL
	@Override
	public final  Object invoke(Object obj, Object obj2, Object obj3) {
		ProfileAction profileAction = (ProfileAction) obj;
		String str = (String) obj2;
		// The second string is not checked and may be null; it goes to onOpenUrl as received.
		String str2 = (String) obj3;
		Intrinsics.f(profileAction, "action");
		Intrinsics.f(str, "url");
		// Every other action, data-carrying ones included, writes false, so the flag reflects only
		// the latest call. It is written before onOpenUrl runs.
		this.createAccountFlag.setValue(profileAction instanceof ProfileAction.CreateAccount);
		this.onOpenUrl.invoke(str, str2);
		return Unit.a;
	}
}

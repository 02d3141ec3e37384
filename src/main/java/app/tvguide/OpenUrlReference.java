/*
 * Function reference bound to a NavController that opens the given URL string through
 * navigateViaDeepLinkInCurrentTab, staying in the current tab.
 */
package app.tvguide;

import app.navigation.AppNavigation;

import androidx.navigation.NavController;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenUrlReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        // A null URL throws before any navigation happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p02, "p0");
        AppNavigation.navigateViaDeepLinkInCurrentTab((NavController) this.receiver, p02);
        return kotlin.Unit.INSTANCE;
    }

    public OpenUrlReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

/*
 * Row-scoped composable body that draws LeafTopBarDefaults.LeafTopBar with the captured onNavigate
 * and onMenuClick callbacks. The kind field picks the switch case: 0 takes the first case and any
 * other value takes the default. Both cases run the same flag steps and make the same LeafTopBar
 * call.
 */
package app.webview;

import functions.Function0;
import functions.Function3;

import intrinsics.Intrinsics;

import layout.RowScope;

import app.dialog.LeafTopBarDefaults;

import stdlib.Unit;

import runtime.Composer;

public final class TopBarLambda implements Function3 {
    public final int kind;
    public final Function0 onNavigate;
    public final Function0 onMenuClick;

    public TopBarLambda(Function0 onNavigate, Function0 onMenuClick, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                RowScope topBar = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.f(topBar, "$this$RootTopBar");
                // When bits 1-2 are empty they are filled from composer.M(topBar): 4 if it returns
                // true, 2 otherwise. Example: an incoming 0 becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.M(topBar) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and composer.z() runs only for the value 18 with
                // composer.v() true. Example: an incoming 18 keeps its bits 1-2, so 18 & 19 = 18;
                // a 4 from the step above gives 4 & 19 = 0, which draws.
                if ((changed & 19) == 18 && composer.v()) {
                    composer.z();
                } else {
                    Function0 back = onNavigate;
                    Function0 menu = onMenuClick;
                    // Only bits 1-3 (mask 14) reach LeafTopBar, so a flag of 4 is passed on as 4.
                    int inner = changed & 14;
                    LeafTopBarDefaults.LeafTopBar(topBar, back, menu, null, composer, inner);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int $dirty = ((Number) arg2).intValue();
                Intrinsics.f(scope, "$this$RootTopBar");
                // Same steps as case 0, applied to the scope argument.
                if ((6 & $dirty) == 0) {
                    $dirty |= composer.M(scope) ? 4 : 2;
                }
                if ((19 & $dirty) == 18 && composer.v()) {
                    composer.z();
                } else {
                    Function0 back = onNavigate;
                    Function0 menu = onMenuClick;
                    int inner = $dirty & 14;
                    LeafTopBarDefaults.LeafTopBar(scope, back, menu, null, composer, inner);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

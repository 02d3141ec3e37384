/*
 * Entry content for two destinations, chosen by kind. Kind 0 checks its scope under the label
 * $this$bottomSheet and shows ConfirmDialog, and any other value checks it as $this$composable and
 * shows the whitelisting screen. Each branch builds or reuses two callbacks bound to the stored
 * navigator, each cached in its own composer group, and passes them to its screen.
 */
package app.navigation;

import app.detail.ConfirmDialogKt;
import app.recommendations.ui.RecommendationActionHandler;

public final class SheetOrScreenContent implements Ec.r_2 {
    public final int kind;
    public final R3.I_2 navigator;

    /**
     * The navigator comes first and kind second, the reverse of the order in which the fields are
     * declared.
     */
    public SheetOrScreenContent(R3.I_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object l(Object scope, Object entry, Object composerArg, Object indexArg) {
        switch (this.kind) {
            case 0:
                H.u_2 sheet = (H.u_2) scope;
                R3.q_2 backStackEntry = (R3.q_2) entry;
                Z.h_2 composer = (Z.h_2) composerArg;
                ((Number) indexArg).intValue();
                Fc.m_2.f(sheet, "$this$bottomSheet");
                Fc.m_2.f(backStackEntry, "it");
                composer.N(-1872463609);
                R3.I_2 navigatorForUp = this.navigator;
                boolean navigatorChanged = composer.o(navigatorForUp);
                Object navigateUpRef = composer.i();
                Z.h_2.a_2.a empty = Z.h_2.a_2.a;
                // Rebuilt only on a navigator change or when the slot holds the sentinel; kind 0
                // of NavigateUpAction5 makes c() cast the receiver to R3.I_2.
                if (navigatorChanged || navigateUpRef == empty) {
                    NavigateUpAction5 navigateUpAction = new NavigateUpAction5(0, navigatorForUp, R3.I_2.class, "navigateUp", "navigateUp()Z", 8, 0);
                    composer.G(navigateUpAction);
                    navigateUpRef = navigateUpAction;
                }
                Ec.a_2 navigateUp = (Ec.a_2) navigateUpRef;
                composer.F();
                composer.N(-1872461917);
                R3.I_2 navigatorForConfirm = this.navigator;
                boolean confirmChanged = composer.o(navigatorForConfirm);
                Object confirmRef = composer.i();
                if (confirmChanged || confirmRef == empty) {
                    // RecommendationActionHandler with kind 1, bound to the navigator, becomes the
                    // dialog's second callback.
                    confirmRef = new RecommendationActionHandler(navigatorForConfirm, 1);
                    composer.G(confirmRef);
                }
                Ec.l onConfirm = (Ec.l) confirmRef;
                composer.F();
                // The up callback goes first and the confirm handler second; the null and the 0
                // are literals.
                ConfirmDialogKt.ConfirmDialog(navigateUp, onConfirm, null, composer, 0);
                return pc.y_2.a;
            default:
                z.k_2 animatedScope = (z.k_2) scope;
                R3.q_2 backStackEntry2 = (R3.q_2) entry;
                Z.h_2 composer2 = (Z.h_2) composerArg;
                H2.j_2.d((Number) indexArg, animatedScope, "$this$composable", backStackEntry2, "it");
                composer2.N(-1352032985);
                R3.I_2 navigatorForUp2 = this.navigator;
                boolean navigatorChanged2 = composer2.o(navigatorForUp2);
                Object nextItemRef = composer2.i();
                Z.h_2.a_2.a empty2 = Z.h_2.a_2.a;
                if (navigatorChanged2 || nextItemRef == empty2) {
                    // Unlike branch 0, this reference names R3.v_2 as its owner and uses kind 1,
                    // so its c() casts the receiver to R3.v_2 before calling g().
                    NavigateUpAction5 navigateUpAction2 = new NavigateUpAction5(0, navigatorForUp2, R3.v_2.class, "navigateUp", "navigateUp()Z", 8, 1);
                    composer2.G(navigateUpAction2);
                    nextItemRef = navigateUpAction2;
                }
                Ec.a_2 navigateUp2 = (Ec.a_2) nextItemRef;
                composer2.F();
                composer2.N(-1352031236);
                R3.I_2 navigatorForSheet = this.navigator;
                boolean sheetChanged = composer2.o(navigatorForSheet);
                Object sheetRef = composer2.i();
                if (sheetChanged || sheetRef == empty2) {
                    // The writer stores the filter flag and channel ids in the saved state of the
                    // entry returned by navigator.d(), where the screen's results can be read
                    // back.
                    sheetRef = new SavedStateFilterWriter(navigatorForSheet);
                    composer2.G(sheetRef);
                }
                Ec.p_2 onSheet = (Ec.p_2) sheetRef;
                composer2.F();
                // Called with the up callback and the saved-state writer; both nulls and the 0 are
                // literals.
                app.profiles.edit.WhitelistingScreenKt.WhitelistingScreen(navigateUp2, onSheet, null, null, composer2, 0);
                return pc.y_2.a;
        }
    }
}

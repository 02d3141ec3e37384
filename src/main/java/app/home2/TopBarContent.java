/*
 * Supplies the trailing content for RootTopBar. When playerPreferences.volumeState is true, it
 * adds a ClickableSurface whose action passes the current muted value to the preview player. It
 * always adds a LeafTopBar with the two stored actions.
 */
package app.home2;

import app.dialog.LeafTopBarDefaults;
import app.ui.widgets.ClickableSurfaceKt;
import app.ui.widgets.PlayerPreferences;

public final class TopBarContent implements Ec.q_2 {
    public final PlayerPreferences playerPreferences;
    public final PreviewController previewController;
    public final Ec.a_2<pc.y_2> firstAction;
    public final Ec.a_2<pc.y_2> secondAction;

    public TopBarContent(PlayerPreferences playerPreferences, PreviewController previewController, Ec.a_2<pc.y_2> firstAction, Ec.a_2<pc.y_2> secondAction) {
        this.playerPreferences = playerPreferences;
        this.previewController = previewController;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        H.t0_2 rowScope = (H.t0_2) scope;
        Z.h_2 composer = (Z.h_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Fc.m_2.f(rowScope, "$this$RootTopBar");
        // If bits 2 and 4 of changed are clear, composer.M(rowScope) fills them with 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.M(rowScope) ? 4 : 2;
        }
        // Mask 19 with target 18: for example, changed 18 takes the else branch only when
        // composer.v() is true.
        if ((changed & 19) != 18 || !composer.v()) {
            composer.N(1300918402);
            if (((Boolean) this.playerPreferences.volumeState.getValue()).booleanValue()) {
                boolean muted = ((Boolean) this.playerPreferences.mutedState.getValue()).booleanValue();
                composer.N(1300924895);
                PreviewController previewController = this.previewController;
                // The single | makes both composer.o and composer.d run on every pass, even when
                // the first already returns true.
                boolean invalid = composer.o(previewController) | composer.d(muted);
                Object action = composer.i();
                // A new SetProgressAction is built when either check reports true or the stored
                // value equals Z.h_2.a_2.a. Otherwise the instance from composer.i() is reused, so
                // a changed muted value reaches the action only through d(muted).
                if (invalid || action == Z.h_2.a_2.a) {
                    action = new SetProgressAction(previewController, muted);
                    composer.G(action);
                }
                composer.F();
                ClickableSurfaceKt.ClickableSurface(0, (Ec.a_2) action, composer, null, muted);
            }
            // This F() pairs with N(1300918402) and runs whether or not the volume branch was
            // taken. The F() inside that branch pairs with N(1300924895).
            composer.F();
            // Mask 14 keeps bits 2, 4 and 8, the slot filled for rowScope above, e.g. changed 22
            // gives 6.
            int scopeFlags = changed & 14;
            LeafTopBarDefaults.LeafTopBar(rowScope, this.firstAction, this.secondAction, null, composer, scopeFlags);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}

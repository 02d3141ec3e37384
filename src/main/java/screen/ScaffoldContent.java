package screen;

import app.dialog.FixedVisibility;
import app.dialog.TopBarScaffoldKt;

import visibility.FixedVisibilityDefaults;

/**
 * Top-bar slot of the image detail screen: an untitled bar with a back action and a fixed
 * visibility.
 */
public final class ScaffoldContent implements Ec.p_2 {
    public final Ec.a_2<pc.y_2> navigateBack;

    public ScaffoldContent(Ec.a_2<pc.y_2> navigateBack) {
        this.navigateBack = navigateBack;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Composition is skipped only when the argument bits show nothing changed and the composer
        // allows skipping.
        if ((changed & 3) != 2 || !composer.v()) {
            FixedVisibility hideTopBar = FixedVisibilityDefaults.rememberFixed(true, composer, 6, 0);
            TopBarScaffoldKt.TopBarWithTitle("", this.navigateBack, null, null, hideTopBar, null, composer, 6, 44);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}

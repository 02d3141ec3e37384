/*
 * Composes the top bar of the saved screens, unless the low two bits of the changed value equal 2
 * and composer.v() is true. It builds a modifier with the string "saved:top_bar" and reads the
 * current tab list. It then passes tabIndex, pagerState, that list, onBack, onSearch, an
 * EffectLambda callback and the modifier to DownloadsScreenKt2.DownloadsScreen.
 */
package app.downloads.ui;

import app.navigation.EffectLambda;

import java.util.List;

public final class SavedTopBarContent implements Ec.p_2 {
    public final int tabIndex;
    public final j0.r_2<Boolean> pagerState;
    public final Ec.a_2<pc.y_2> onBack;
    public final Ec.a_2<pc.y_2> onSearch;
    public final Uc.D_2 scope;
    public final M.b_2 viewModel;
    public final Z.k0_2 tabs;

    public SavedTopBarContent(int i, j0.r_2 pagerState, Ec.a_2 onBack, Ec.a_2 onSearch, Uc.D_2 scope, M.b_2 viewModel, Z.k0_2 tabs) {
        this.tabIndex = i;
        this.pagerState = pagerState;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.scope = scope;
        this.viewModel = viewModel;
        this.tabs = tabs;
    }

    @Override
    public final Object s(Object composerValue, Object changedValue) {
        Z.h_2 composer = (Z.h_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v, "saved:top_bar");
            // The list is read on each pass, so DownloadsScreen receives whatever tabs holds at
            // that moment.
            List tabList = (List) tabs.getValue();
            composer.N(-831459887);
            Uc.D_2 scope = this.scope;
            boolean changedScope = composer.o(scope);
            M.b_2 viewModel = this.viewModel;
            // Using | rather than || makes composer.M(viewModel) run even when composer.o(scope)
            // is already true.
            boolean changed = changedScope | composer.M(viewModel);
            Object callback = composer.i();
            // A new EffectLambda over scope and viewModel is built when either check is true or
            // composer.i() returns the sentinel. Otherwise the earlier value from composer.i() is
            // used.
            if (changed || callback == Z.h_2.a_2.a) {
                callback = new EffectLambda(1, scope, viewModel);
                composer.G(callback);
            }
            Ec.l onEffect = (Ec.l) callback;
            composer.F();
            j0.r_2<Boolean> pagerState = this.pagerState;
            DownloadsScreenKt2.DownloadsScreen(tabIndex, pagerState, tabList, onBack, onSearch, onEffect, modifier, composer, 1572864);
        }
        return pc.y_2.a;
    }
}

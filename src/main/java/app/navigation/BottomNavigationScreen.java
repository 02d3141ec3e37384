package app.navigation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.navigation2.NavigationBarKt;
import player.SheetValue;
import app.state.ScaffoldStateHolder;

import java.util.List;

/**
 * Bottom bar content, shown only while the login state reports true.
 */
public final class BottomNavigationScreen implements Ec.p_2 {
    public final R3.I_2 navigator;
    public final ScaffoldStateHolder viewModel;
    public final Ec.l<String, pc.y_2> onUrlClick;
    public final Z.k0_2 channelsState;

    public BottomNavigationScreen(
            R3.I_2 navigator,
            ScaffoldStateHolder viewModel,
            Ec.l onUrlClick,
            Z.k0_2 channelsState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onUrlClick = onUrlClick;
        this.channelsState = channelsState;
    }

    @Override
    public Object s(Object composerArg, Object changed) {
        Z.h_2 composer = (Z.h_2) composerArg;
        // Skips recomposition when the changed flags report no change and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            R3.I_2 navController = this.navigator;
            if ((Boolean) AppNavHost.rememberLoginState(navController, composer).getValue()) {
                composer.N(-1810293925);
                boolean visible = false;
                Object[] arr = new Object[0];
                composer.N(-967217755);
                Object it = composer.i();
                Object empty = Z.h_2.a_2.a;
                if (it == empty) {
                    it = new DefaultProviderAction();
                    composer.G(it);
                }
                Ec.a_2 initialValue = (Ec.a_2) it;
                composer.F();
                // The saveable selected-route state starts from the provider below and survives
                // recreation.
                Z.k0_2 state = (Z.k0_2) B7.w0_2.i(arr, null, initialValue, composer, 3072, 6);
                composer.N(-967215324);
                boolean invalid = composer.M(state) | composer.o(navController);
                Object it2 = composer.i();
                if (invalid || it2 == empty) {
                    // The effect is keyed on the state and the navigator. It attaches a
                    // destination listener that updates the selected route.
                    it2 = new CatchupAndDisposableAction(1, navController, state);
                    composer.G(it2);
                }
                Ec.l effect = (Ec.l) it2;
                composer.F();
                Z.N_2.a(navController, effect, composer);
                composer.F();
                List channels = (List) this.channelsState.getValue();
                Modifier modifier = TestTagKt.testTag(Modifier.Companion, "bottom_navigation");
                // The bar is hidden only while the player sheet is Minimized.
                if ((SheetValue) this.viewModel.sheetValue.getValue() != SheetValue.Minimized) {
                    visible = true;
                }
                Route selectedRoute = (Route) state.getValue();
                composer.N(-1888585771);
                boolean invalid2 = composer.M(state) | composer.o(navController);
                Ec.l<String, pc.y_2> onUrlClick = this.onUrlClick;
                boolean invalid3 = invalid2 | composer.M(onUrlClick);
                Object it3 = composer.i();
                if (invalid3 || it3 == empty) {
                    // The selection handler is rebuilt if the state, the navigator or the URL
                    // callback changes.
                    it3 = new PortalSelectionHandler(navController, onUrlClick, state);
                    composer.G(it3);
                }
                Ec.l onSelect = (Ec.l) it3;
                composer.F();
                NavigationBarKt.NavigationBar(
                        visible,
                        channels,
                        selectedRoute,
                        onSelect,
                        modifier,
                        composer,
                        24576
                );
            }
        }
        return pc.y_2.a;
    }
}

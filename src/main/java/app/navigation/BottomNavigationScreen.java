/*
 * Composable content that draws the bottom navigation bar, but only while
 * AppNavHost.rememberLoginState reports true. It keeps the selected route in a rememberSaveable
 * state. A DisposableEffect keyed on the nav controller keeps that state in step with navigation.
 * It then hands the channels, the selection and a selection handler to NavigationBar. The bar is
 * visible unless the scaffold sheet is Minimized.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.navigation2.NavigationBarKt;
import androidx.navigation.NavHostController;
import app.ui.ScaffoldSheetValue;
import app.state.ScaffoldStateHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomNavigationScreen implements Function2 {
    public final NavHostController navigator;
    public final ScaffoldStateHolder viewModel;
    public final Function1<String, Unit> onUrlClick;
    public final MutableState channelsState;

    public BottomNavigationScreen(
            NavHostController navigator,
            ScaffoldStateHolder viewModel,
            Function1 onUrlClick,
            MutableState channelsState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onUrlClick = onUrlClick;
        this.channelsState = channelsState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2, the caller reports no changed inputs. If the
        // composer also allows skipping, the whole body is skipped and the previous output is
        // kept.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavHostController navController = this.navigator;
            // When the user is not logged in, nothing is emitted, so the bar disappears.
            if ((Boolean) AppNavHost.rememberLoginState(navController, composer).getValue()) {
                composer.startReplaceGroup(-1810293925);
                boolean visible = false;
                Object[] arr = new Object[0];
                composer.startReplaceGroup(-967217755);
                // The empty sentinel marks the first composition at this position; only then is
                // the initial-value provider created and stored.
                Object it = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (it == empty) {
                    it = new DefaultProviderAction();
                    composer.updateRememberedValue(it);
                }
                Function0 initialValue = (Function0) it;
                composer.endReplaceGroup();
                // No keys are passed, so the saved selection is only reset by the saveable-state
                // machinery and never by a key change.
                MutableState state = (MutableState) RememberSaveableKt.rememberSaveable(arr, null, null, (Function0<Object>) initialValue, composer, 3072, 6);
                composer.startReplaceGroup(-967215324);
                // The non-short-circuit | makes the composer record both values on every pass;
                // with || the second check could be skipped and its stored value would go stale.
                boolean invalid = composer.changed(state) | composer.changedInstance(navController);
                Object it2 = composer.rememberedValue();
                if (invalid || it2 == empty) {
                    it2 = new CatchupAndDisposableAction(1, navController, state);
                    composer.updateRememberedValue(it2);
                }
                Function1 effect = (Function1) it2;
                composer.endReplaceGroup();
                // Keyed on navController, so a new controller disposes the old effect and
                // registers a fresh one.
                EffectsKt.DisposableEffect(navController, effect, composer, 0);
                composer.endReplaceGroup();
                List channels = (List) this.channelsState.getValue();
                Modifier modifier = TestTagKt.testTag(Modifier.Companion, "bottom_navigation");
                // Any sheet value other than Minimized shows the bar.
                if ((ScaffoldSheetValue) this.viewModel.sheetValue.getValue() != ScaffoldSheetValue.Minimized) {
                    visible = true;
                }
                Route selectedRoute = (Route) state.getValue();
                composer.startReplaceGroup(-1888585771);
                boolean invalid2 = composer.changed(state) | composer.changedInstance(navController);
                Function1<String, Unit> onUrlClick = this.onUrlClick;
                // The selection handler is rebuilt if the state, the controller or the onUrlClick
                // callback changes.
                boolean invalid3 = invalid2 | composer.changed(onUrlClick);
                Object it3 = composer.rememberedValue();
                if (invalid3 || it3 == empty) {
                    it3 = new PortalSelectionHandler(navController, onUrlClick, state);
                    composer.updateRememberedValue(it3);
                }
                Function1 onSelect = (Function1) it3;
                composer.endReplaceGroup();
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
        return Unit.INSTANCE;
    }
}

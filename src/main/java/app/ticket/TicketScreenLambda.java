/*
 * Builds a ticket detail screen from a remembered text state and fixed settings. A text state
 * starting at "" is remembered once. Each composition builds a TicketUiState from its current
 * value with filter ALL, qc.u_2.K(TicketSort.DEFAULT), Loaded(false) and 11. Six callbacks are
 * remembered once each and passed with that state to TicketDetailScreen.
 */
package app.ticket;

import app.actions.ClickAction;
import app.actions.ReloadAction;
import app.actions.RetryAction;
import app.compose.ComposeCache;
import app.core.ComposeStateFactory;
import app.database.UiCallbackFunction;
import app.filter.TicketFilter;
import app.filter.TicketSort;
import app.home.MultiCaseLambda;
import app.player.ui.ViewFactoryAction;
import app.ui.media.LoadState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketScreenLambda implements Function2 {
    public final static TicketScreenLambda INSTANCE = new TicketScreenLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the two low bits of the second argument equal 2 and the composer allows: 2
        // skips, while 3 or 0 composes.
        if (((3 & ((Number) obj2).intValue()) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            composer.N(582940729);
            Object keyObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is created only when the slot holds the empty marker, so later
            // compositions reuse the same object and its value.
            if (keyObj == empty) {
                keyObj = ComposeStateFactory.mutableStateOf("");
                composer.updateRememberedValue(keyObj);
            }
            Z.o1_2 textState = (Z.k0_2) keyObj;
            composer.F();

            // Rebuilt on every composition, so the text follows the remembered state.
            TicketUiState state = new TicketUiState(
                    (String) textState.getValue(),
                    TicketFilter.ALL,
                    qc.u_2.K(TicketSort.DEFAULT),
                    new LoadState.Loaded(false),
                    11
            );

            composer.N(582952764);
            Object keyObj2 = composer.rememberedValue();
            if (keyObj2 == empty) {
                final int onBack = 2;
                keyObj2 = new ClickAction(
                        onBack
                );
                composer.updateRememberedValue(keyObj2);
            }
            Function0 onBack = (Function0) keyObj2;
            // The remaining slots are read through ComposeCache.get with their own keys and filled
            // only when they hold the same empty marker.
            Object keyObj3 = ComposeCache.get(582953884, composer);
            if (keyObj3 == empty) {
                keyObj3 = new RetryAction(
                        1
                );
                composer.updateRememberedValue(keyObj3);
            }
            Function0 onRetry = (Function0) keyObj3;
            Object keyObj4 = ComposeCache.get(582955292, composer);
            if (keyObj4 == empty) {
                keyObj4 = new MultiCaseLambda(
                        4
                );
                composer.updateRememberedValue(keyObj4);
            }
            Function1 onItemClick = (Function1) keyObj4;
            Object keyObj5 = ComposeCache.get(582956380, composer);
            if (keyObj5 == empty) {
                keyObj5 = new ReloadAction(
                        1
                );
                composer.updateRememberedValue(keyObj5);
            }
            Function0 onRefresh = (Function0) keyObj5;
            Object keyObj6 = ComposeCache.get(582957660, composer);
            if (keyObj6 == empty) {
                final int onFilterChange = 6;
                keyObj6 = new UiCallbackFunction(
                        onFilterChange
                );
                composer.updateRememberedValue(keyObj6);
            }
            Function1 onFilterChange = (Function1) keyObj6;
            Object keyObj7 = ComposeCache.get(582958826, composer);
            if (keyObj7 == empty) {
                final int onSubmit = 4;
                // ViewFactoryAction receives the same text state object that feeds TicketUiState.
                keyObj7 = new ViewFactoryAction(
                        textState,
                        onSubmit
                );
                composer.updateRememberedValue(keyObj7);
            }
            Function1 toggleFilter = (Function1) keyObj7;
            // Closes the group opened before onBack; the text-state group was closed earlier, so
            // each N call is matched by one F.
            composer.F();

            // Callbacks go in the order onBack, onRetry, onItemClick, onRefresh, onFilterChange,
            // toggleFilter, then null; swapping two of the same type would still compile.
            TicketDetailComponents.TicketDetailScreen(
                    state,
                    onBack,
                    onRetry,
                    onItemClick,
                    onRefresh,
                    onFilterChange,
                    toggleFilter,
                    null,
                    composer,
                    1797552
            );
            return Unit.INSTANCE;
        }
    }
}

/*
 * Content slot of the portal page scaffold. Given the scaffold receiver, it emits one layout node
 * shaped from the receiver and fills it according to the Result state. A state carrying a
 * PortalPage is shown through a view interop call with a factory and an update function. An Error
 * shows ErrorView wired to retry, Loading shows a loading indicator, and any other state leaves
 * the node empty. PortalPageContent creates it with the state and retry it was given.
 */
package app.portal;

import B7.W_2;
import B7.x0_2;

import C3.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import H.k_2;

import androidx.compose.ui.layout.MeasurePolicy;

import K0.B_2$a;
import K0.g_2$a_2$a;

import app.player.ui.ViewFactoryAction;

import androidx.compose.runtime.Composer;
import Z.w0_2;

import androidx.compose.foundation.layout.j_2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;
import app.ui.widgets.IndicatorComposables;

import app.database.UiCallbackFunction;

import app.state2.Result;

import eu.obvano.core.model.PortalPage;

import kotlin.Unit;

public final class PortalPageScaffoldContent implements Function3 {
    public final Result<PortalPage> state;
    public final Function0<Unit> retry;

    public PortalPageScaffoldContent(Result<PortalPage> state, Function0<Unit> retry) {
        this.state = state;
        this.retry = retry;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TabMetrics receiver = (TabMetrics) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$ScreenScaffold");
        // The receiver is compared only when the caller left its change bits unset, and bit 8
        // picks an instance comparison over an equality one.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(receiver) : composer.changedInstance(receiver)) ? 4 : 2;
        }
        // Skips the whole body, node included, when the flags report no change and the composer
        // allows skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.e_2 alignment = l0.c_2.a_2.e;
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.h_2.e(j_2.c(companion, 1.0F), receiver.getShape());
            MeasurePolicy measurePolicy = k_2.d(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            w0_2 localMap = composer.B();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            B_2$a constructor = K0.g_2.a_2.b_5;
            if (composer.getApplier() == null) {
                W_2.l();
                throw null;
            }
            // When inserting, a fresh node is created from the constructor, and otherwise the
            // existing node is reused. Either way the measure policy, local map, key hash and
            // modifier are then set on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The compound key hash is written only on first insertion or when the remembered hash
            // differs, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                r_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
            Result<PortalPage> state = this.state;
            PortalPage page = state.getData();
            // Data is checked before Error and Loading, so any state whose getData() returns a
            // page is drawn as the page whatever its subtype.
            if (page != null) {
                composer.startReplaceGroup(-1474340156);
                composer.startReplaceGroup(2030652345);
                Object factory = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The factory is created only when nothing is remembered yet, so the same instance
                // is handed over on every recomposition.
                if (factory == empty) {
                    factory = new UiCallbackFunction(4);
                    composer.updateRememberedValue(factory);
                }
                Function1 factoryFunction = (Function1) factory;
                composer.endReplaceGroup();
                Modifier fillModifier = j_2.c(companion, 1.0F);
                composer.startReplaceGroup(2030655612);
                boolean pageChanged = composer.changedInstance(page);
                Object update = composer.rememberedValue();
                // The update function is rebuilt when a different PortalPage instance arrives, so
                // a new page reaches the view while an unchanged one reuses the remembered
                // function.
                if (pageChanged || update == empty) {
                    update = new ViewFactoryAction(page, 1);
                    composer.updateRememberedValue(update);
                }
                Function1 updateFunction = (Function1) update;
                composer.endReplaceGroup();
                androidx.compose.ui.viewinterop.a_2.b(factoryFunction, fillModifier, updateFunction, composer, 54, 0);
                composer.endReplaceGroup();
            } else if (state instanceof Result.Error) {
                composer.startReplaceGroup(-1474072285);
                ErrorViewKt.ErrorView(((Result.Error) state).error, retry, null, composer, 0, 12);
                composer.endReplaceGroup();
            } else if (state instanceof Result.Loading) {
                composer.startReplaceGroup(-1473955043);
                IndicatorComposables.LoadingIndicator(0.0F, 0, 7, 0L, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1473898344);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, whichever branch ran.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes one FAQ as a clickable card whose body is a FaqCardContent. A Boolean expanded state,
 * starting false, and a StateLambda holding that state are remembered across recompositions. The
 * lambda is the card's click action, and the same state is handed to the card body. When the
 * restart scope ends, a RestartLambda with the same arguments is registered for reruns.
 */
package app.help;

import support.StateFactories;

import restarts.RestartLambda;

import composition.ComposeContext;
import composition.MutableValue;
import composition.RestartScope;

import eu.obvano.core.model.Faq;

public final class FaqItemKt {
    public static final void FaqItem(Faq faq, androidx.compose.ui.e_2 modifier, ComposeContext composer, int changed) {
        composition.ComposeContextImpl impl = composer.startRestart(1346301904);
        if ((((impl.changed(faq) ? 4 : 2) | changed) & 0x13) == 18 && impl.isSkipping()) {
            impl.skipGroup();
        } else {
            // Remembered expanded state and the click action that toggles it
            impl.startGroup(-1074035116);
            Object remembered = impl.remembered();
            ComposeContext.Defaults.Empty empty = ComposeContext.Defaults.EMPTY;
            // EMPTY means this slot has no value yet, so the state is created only on first
            // composition and later passes reuse the same object.
            if (remembered == empty) {
                remembered = StateFactories.mutableOf(Boolean.FALSE);
                impl.updateRemembered(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            Object toggle = helpers.GroupHelpers.nextRemembered(impl, false, -1074032146);
            if (toggle == empty) {
                toggle = new states.StateLambda(expanded, 6);
                impl.updateRemembered(toggle);
            }
            functions.Callback0 onClick = (functions.Callback0) toggle;
            impl.end(false);
            components.Cards.clickableCard(onClick, modifier, false,
                    lambdas.ComposableLambdas.remember(1822801721, new FaqCardContent(faq, expanded), impl), impl,
                    3126, 4);
        }
        RestartScope scope = impl.endRestart();
        if (scope != null) {
            scope.block = new RestartLambda(faq, modifier, changed);
        }
    }
}

/*
 * Holds one FaqItem call's Faq and Modifier so Compose can run that call again with the same item
 * and layout when its scope is invalidated, drawing with the Composer the rerun receives.
 */
package app.help;

import eu.obvano.core.model.Faq;
import Z.Composer;
import Uc.ChangedFlags;
import pc.Unit;
import androidx.compose.ui.Modifier;

/**
 * The FAQ variant R8 merged into app/navigation/PlayerTrackOrFaqLambda (variant 1), moved here verbatim: FaqItem's
 * restart, a second copy of restarts.RestartLambda (what FaqItemKt uses); no caller. Out with app/help.
 */
public final class FaqItemRestart2 implements Ec.Function2 {
    public final Object callback;
    public final Object payload;

    /**
     * The int argument is accepted but not stored; the FAQ branch always passes fixed changed
     * flags.
     */
    public FaqItemRestart2(Faq faq, Modifier modifier, int i) {
        this.payload = faq;
        this.callback = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                // The second argument is only unboxed to force a null check; its value is ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both fields are cast back here: payload holds the Faq and callback holds the
                // Modifier, despite its name.
                FaqItemKt.FaqItem((Faq) this.payload, (Modifier) this.callback, composer, ChangedFlags.h(49));
                return Unit.INSTANCE;
    }
}

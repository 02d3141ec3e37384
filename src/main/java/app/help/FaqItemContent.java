/*
 * Items-block content that renders one Faq per index through FaqItem and adds a spacer after every
 * index below the last index of state.faqs; the Faq itself comes from faqs, so the spacing follows
 * state.faqs.
 */
package app.help;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.ResourceUtilsKt;

import eu.obvano.core.model.Faq;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FaqItemContent extends Lambda implements Function4 {
    public final List<Faq> faqs;
    public final Modifier modifier;
    public final HelpScreenState state;

    public FaqItemContent(List<Faq> list, Modifier modifier, HelpScreenState helpScreenState) {
        super(4);
        this.faqs = list;
        this.modifier = modifier;
        this.state = helpScreenState;
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composerObject, Object changedObject) {
        LazyItemScope items = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Empty caller slots are filled from the composer: 4 or 2 for items through M, and 32 or
        // 16 for the index through l.
        if ((intValue & 6) == 0) {
            intValue |= composer.M(items) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.l(((Number) index).intValue()) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and bits 2, 16 and 128 are set,
        // since 2 + 16 + 128 = 146.
        if (composer.D(intValue & 1, (intValue & 147) != 146)) {
            Faq faq = this.faqs.get(((Number) index).intValue());
            composer.N(1848661093);
            FaqItemKt.FaqItem(faq, this.modifier, composer, 48);
            composer.N(1445111766);
            // Spacer between items, not after the last one.
            if (((Number) index).intValue() < CollectionsKt.getLastIndex(this.state.faqs)) {
                // Three entries in state.faqs give last index 2, so indices 0 and 1 get a spacer;
                // an empty state.faqs gives -1 and no spacer at all.
                ResourceUtilsKt.spacer(composer, androidx.compose.foundation.layout.j_2.e(Modifier.Companion.v, 8));
            }
            composer.F();
            composer.F();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}

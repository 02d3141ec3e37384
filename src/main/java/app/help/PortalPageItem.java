/*
 * Items-block content that shows one PortalPage per index as a LabelButton titled with the page's
 * title. Its click lambda is an ItemClickLambda over onPageClick and the page, and it is
 * remembered in the composition. A spacer follows every index below the last index of state.pages;
 * the page itself comes from pages, so the spacing follows state.pages.
 */
package app.help;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.ResourceUtilsKt;

import app.library.channelcatchup.ItemClickLambda;

import eu.obvano.core.model.PortalPage;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PortalPageItem extends Lambda implements Function4 {
    public final List<PortalPage> pages;
    public final Function1<PortalPage, Unit> onPageClick;
    public final Modifier modifier;
    public final HelpScreenState state;

    public PortalPageItem(List<PortalPage> list, Function1<? super PortalPage, Unit> onClick, Modifier modifier, HelpScreenState helpScreenState) {
        super(4);
        this.pages = list;
        this.onPageClick = (Function1<PortalPage, Unit>) onClick;
        this.modifier = modifier;
        this.state = helpScreenState;
    }

    @Override
    public Object invoke(Object receiver, Object index, Object composerObject, Object changedObject) {
        LazyItemScope items = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // An empty caller slot is filled from the composer: 4 or 2 for items through M, and 32 or
        // 16 for the index through l.
        if ((intValue & 6) == 0) {
            intValue |= composer.M(items) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.l(((Number) index).intValue()) ? 32 : 16;
        }
        // The second argument is false only when the value under mask 147 is 146: bit 0 clear and
        // bits 2, 16 and 128 set.
        if (composer.D(intValue & 1, (intValue & 147) != 146)) {
            PortalPage portalPage = this.pages.get(((Number) index).intValue());
            composer.N(1849734499);
            String title = portalPage.title;
            composer.N(1445146288);
            // Both checks always run because | does not short-circuit. A different handler or
            // page, or Composer.Companion.a from i(), yields a new ItemClickLambda; otherwise the
            // stored one is reused.
            boolean changed = composer.M(this.onPageClick) | composer.o(portalPage);
            Object value = composer.i();
            if (changed || value == Composer.Companion.a) {
                Function1<PortalPage, Unit> clickHandler = this.onPageClick;
                value = new ItemClickLambda(clickHandler, portalPage, 1);
                composer.G(value);
            }
            Function0 onClick = (Function0) value;
            composer.F();
            LabelButtonKt.LabelButton(title, onClick, this.modifier, null, composer, 384, 8);
            composer.N(1445148407);
            // Spacer between items, not after the last one.
            if (((Number) index).intValue() < CollectionsKt.getLastIndex(this.state.pages)) {
                // With four entries in state.pages the last index is 3, so items 0 to 2 get a
                // spacer and item 3 gets none.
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

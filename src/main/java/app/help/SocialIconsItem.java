/*
 * Lazy-list item content that passes the socialIcons list of the captured HelpScreenState and the
 * click handler to SocialIconList, with null and 0 for its remaining arguments.
 */
package app.help;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import eu.obvano.core.model.SocialIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SocialIconsItem implements Function3 {
    public final HelpScreenState inner;
    public final Function1<SocialIcon, Unit> onSocialIconClick;

    public SocialIconsItem(HelpScreenState outerFixedState, Function1<? super SocialIcon, Unit> onClick) {
        this.inner = outerFixedState;
        this.onSocialIconClick = (Function1<SocialIcon, Unit>) onClick;
    }

    @Override
    public Object invoke(Object item, Object composerObject, Object changed) {
        LazyItemScope scope = (LazyItemScope) item;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skipped only when bit 0 of changed is clear, bit 4 is set and composer.v() is true;
        // changed 16 or 48 can skip, 17 never does.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            SocialIconListKt.SocialIconList(this.inner.socialIcons, this.onSocialIconClick, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

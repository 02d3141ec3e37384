/*
 * Item content for a lazy list of recommendations. From the item scope, index, Composer and flags,
 * it draws the recommendation at that index as an animated RecommendationListItem, with a
 * remembered click action.
 */
package app.player.ui;

import eu.obvano.core.model.Recommendation;

import java.util.List;

public final class RecommendationListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $recommendations;
    public final kotlin.jvm.functions.Function2 $onItemClick;

    public RecommendationListContent(kotlin.jvm.functions.Function2 function2, List list) {
        super(4);
        this.$recommendations = list;
        this.$onItemClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;

        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 holds the item scope state. If the caller left it unset, the composer is asked,
        // and 4 (changed) or 2 (same) is added.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Likewise, mask 48 holds the index state: 32 means changed and 16 means same.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // If the masked flags equal 146, the first argument is false, which lets the composer skip
        // the body and go to skipToGroupEnd.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            Recommendation recommendation = (Recommendation) (RecommendationListContent.this.$recommendations).get(intValue);
            composer.startReplaceGroup(404551999);
            androidx.compose.ui.Modifier modifier = app.core.ComposeCalls.animateItem(itemScope, androidx.compose.ui.Modifier.Companion);
            composer.startReplaceGroup(-402587579);
            kotlin.jvm.functions.Function2 onItemClick = (RecommendationListContent.this.$onItemClick);
            // For the index part: if i & 112 is 32, the xor gives 16, which is not above 32, but i
            // & 48 is 32, so the index counts as changed; if i & 112 is 16, both tests fail and
            // the index counts as unchanged.
            boolean changed = composer.changed(onItemClick)
                    | ((((i & 112) ^ 0x30) > 32 && composer.changed(intValue)) || (i & 48) == 32)
                    | composer.changedInstance(recommendation);
            Object rememberedValue = composer.rememberedValue();
            // Recreate the click action when its inputs changed or nothing was remembered yet
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new RecommendationClickAction(onItemClick, intValue, recommendation);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            RecommendationItemKt.RecommendationListItem(recommendation, onSelect, modifier, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable body for one lazy-list entry. Given the item scope, index, composer and changed
 * flags, it first decides whether the entry must recompose. If so, it looks up the element at the
 * index, remembers a click callback bound to that element and renders it. Kind 0 renders a
 * Recommendation through RecommendationCards.RecommendationCard and any other kind renders a
 * SocialIcon through SocialIcons.SocialIconItem, with the same dirty-flag and remember steps in
 * both branches.
 */
package app.newsfeed;

import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.SocialIcon;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import internal.Lambda;

import java.util.List;

import kotlin.Unit;

import lazy.LazyItemScope;

import runtime.Composer;

import social.SocialIcons;

public final class LazyItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onClick;

    public LazyItemContent(List list, Function1 function1, int kind) {
        this.kind = kind;
        this.items = list;
        this.onClick = function1;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int n = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int n2 = ((Number) obj4).intValue();
                    int $dirty;
                    // If the caller left the scope slot (mask 6) empty, the scope is compared,
                    // giving 4 when it changed and 2 when it did not; otherwise the caller's bits
                    // are used as given.
                    if ((n2 & 6) == 0) {
                        $dirty = (composer.changed(lazyItemScope) ? 4 : 2) | n2;
                    } else {
                        $dirty = n2;
                    }
                    // The index slot (mask 0x30) is handled the same way: 32 if the index differs
                    // from the last pass, 16 if not.
                    if ((n2 & 0x30) == 0) {
                        $dirty |= composer.changed(n) ? 32 : 16;
                    }
                    // Masked bits equal to 146 mean scope unchanged (2), index unchanged (16), bit
                    // 128 set and bit 0 clear. For example, n2 = 128 with unchanged scope and
                    // index gives 146 and passes false, so the entry can be skipped, while a
                    // changed index gives 32 instead of 16 and forces execution.
                    if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                        // An index outside the list throws here from List.get.
                        Recommendation recommendation = (Recommendation) items.get(n);
                        composer.startReplaceGroup(-173038262);
                        composer.startReplaceGroup(548609574);
                        Function1 function1 = this.onClick;
                        // The callback is rebuilt when the handler changes or the element is a
                        // different instance; otherwise the remembered one is reused, so the card
                        // keeps the same callback across recompositions.
                        boolean b = composer.changed(function1) | composer.changedInstance(recommendation);
                        Object rememberedObject = composer.rememberedValue();
                        // Empty marks the first pass, when nothing has been remembered yet.
                        if (b || rememberedObject == Composer.Companion.Empty) {
                            rememberedObject = new ItemClickAction(function1, recommendation, 0);
                            composer.updateRememberedValue(rememberedObject);
                        }
                        Function0 function2 = (Function0) rememberedObject;
                        composer.endReplaceGroup();
                        RecommendationCards.RecommendationCard(recommendation, function2, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Nothing changed, so the previous output of this group is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int n = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int n2 = ((Number) obj4).intValue();
                    int $dirty;
                    if ((n2 & 6) == 0) {
                        $dirty = (composer.changed(lazyItemScope) ? 4 : 2) | n2;
                    } else {
                        $dirty = n2;
                    }
                    if ((n2 & 0x30) == 0) {
                        $dirty |= composer.changed(n) ? 32 : 16;
                    }
                    // Same test as the Recommendation branch; only the group keys, element type
                    // and renderer differ.
                    if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                        SocialIcon icon = (SocialIcon) items.get(n);
                        composer.startReplaceGroup(-1580420958);
                        composer.startReplaceGroup(-1852094297);
                        Function1 function1 = this.onClick;
                        boolean b = composer.changed(function1) | composer.changedInstance(icon);
                        Object rememberedObject = composer.rememberedValue();
                        if (b || rememberedObject == Composer.Companion.Empty) {
                            rememberedObject = new ItemClickAction(function1, icon, 1);
                            composer.updateRememberedValue(rememberedObject);
                        }
                        Function0 function2 = (Function0) rememberedObject;
                        composer.endReplaceGroup();
                        SocialIcons.SocialIconItem(icon, function2, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Renders one indexed entry of a recommendation list. l looks up the UiRecommendation at the slot,
 * builds its click, header and footer actions, draws it with RecommendationCardsKt.ItemCard and
 * follows it with a spacer. Each action is kept between calls through the composer's i/G pair. It
 * is rebuilt only when one of its inputs reports a change or nothing is stored yet, so with
 * unchanged inputs the card receives the same action objects. The fourteen captured fields are
 * fixed at construction; only the slot and the composer vary per call.
 */
package app.detail;

import app.analytics.AnalyticsTracker;
import app.recommendation.RecommendationCardsKt;

import java.util.ArrayList;

/**
 * Indexed item content for a list of recommendations: remembers the card callbacks,
 * shows the card and adds a 24 dp spacer after it.
 */
public final class ItemsPagerContent extends Fc.n_2 implements Ec.r_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final UiRecommendationRow detailState;
    public final AnalyticsTracker pagerState;
    public final Ec.l onSelect;
    public final boolean enabled;
    public final ArrayList items;
    public final Ec.l onPageChange;
    public final Ec.p_2 onHeaderClick;
    public final Ec.p_2 onFooterClick;
    public final Ec.q_2 pageContent;
    public final Ec.p_2 onPrimaryClick;
    public final Ec.p_2 onSecondaryClick;
    public final Ec.p_2 onTertiaryClick;
    public final Ec.l onQuaternaryChange;

    public ItemsPagerContent(ArrayList items, boolean enabled, Ec.l onSelect, AnalyticsTracker pagerState, Ec.q_2 pageContent, UiRecommendationRow detailState, Ec.p_2 onPrimaryClick, Ec.p_2 onSecondaryClick, Ec.l onPageChange, Ec.p_2 onTertiaryClick, Ec.l onQuaternaryChange, Ec.p_2 onHeaderClick, Ec.p_2 onFooterClick, androidx.compose.ui.e_2 modifier) {
        // 4 matches the number of arguments that l receives.
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.pagerState = pagerState;
        this.pageContent = pageContent;
        this.detailState = detailState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onPageChange = onPageChange;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryChange = onQuaternaryChange;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object a, Object b, Object c, Object d) {
        final J.f_2 $this$item = (J.f_2) a;
        final int $slot = ((Number) b).intValue();
        final Z.h_2 $composer = (Z.h_2) c;
        int $changed = ((Number) d).intValue();
        // Bits 0x6 describe the item-scope argument. When the caller left them 0, 4 or 2 is filled
        // in depending on composer.M.
        if (($changed & 6) == 0) {
            $changed |= $composer.M($this$item) ? 4 : 2;
        }
        // Bits 0x30 describe the slot: 32 when composer.l($slot) returns true, 16 otherwise.
        if (($changed & 0x30) == 0) {
            $changed |= $composer.l($slot) ? 32 : 16;
        }
        // The second argument is false only when the bits under 0x93 equal 146 (0x80, 0x10 and 0x2
        // set, bit 0 clear). The body runs when composer.D returns true; otherwise only
        // composer.z() is called.
        if ($composer.D($changed & 1, (($changed & 0x93) != 146))) {
            // Precondition: $slot must be a valid index into items, and the element must be a
            // UiRecommendation, or get or the cast throws.
            final UiRecommendation item = ((UiRecommendation) items.get($slot));
            // These groups close in reverse order. The group keyed -1311230499 closes at the first
            // F, and the outer -1993629863 group closes at the final F after the spacer. Keep
            // every N paired with an F when adding steps.
            $composer.N(-1993629863);
            $composer.N(-1311230499);
            // The slot term is true when bits 0x30 equal 32, or when (bits 0x70 xor 0x30) exceeds
            // 32 and composer.l($slot) returns true. Example: bits 0x70 = 0x10 give 0x10^0x30 = 32
            // and bits 0x30 = 16. The term is then false without composer.l being called.
            boolean invalid = $composer.d(enabled) | $composer.o(item) | $composer.M(onSelect) | $composer.o(pagerState) | $composer.M(pageContent)
                    | (((($changed & 0x70) ^ 0x30) <= 32 || !$composer.l($slot)) && ($changed & 0x30) != 32 ? false : true);
            // Non-short-circuit | makes every d, o and M check run on each call, whatever the
            // earlier results were, so the sequence of composer queries stays the same.
            invalid = invalid | $composer.o(detailState) | $composer.M(onPrimaryClick) | $composer.M(onSecondaryClick) | $composer.M(onPageChange) | $composer.M(onTertiaryClick) | $composer.M(onQuaternaryChange);
            Object onClickValue = $composer.i();
            final Object empty = Z.h_2.a_2.a;
            // i() returning the Z.h_2.a_2.a object is treated like a change: a new action is built
            // and stored with G.
            if (invalid || onClickValue == empty) {
                onClickValue = new ItemClickAction(
                        enabled,
                        item,
                        onSelect,
                        pagerState,
                        pageContent,
                        $slot,
                        detailState,
                        onPrimaryClick,
                        onSecondaryClick,
                        onPageChange,
                        onTertiaryClick,
                        onQuaternaryChange
                );
                $composer.G(onClickValue);
            }
            final Ec.a_2 onClick = (Ec.a_2) onClickValue;
            $composer.F();
            $composer.N(-1311142842);
            // The header and footer actions capture only the item and their own callback, so their
            // checks are far narrower than the click action's. The click action also captures the
            // slot and ten other values.
            boolean invalidAction = $composer.M(onHeaderClick) | $composer.o(item);
            Object onActionValue = $composer.i();
            if (invalidAction || onActionValue == empty) {
                onActionValue = new ItemHeaderAction(onHeaderClick, item);
                $composer.G(onActionValue);
            }
            final Ec.a_2 onAction = (Ec.a_2) onActionValue;
            $composer.F();
            $composer.N(-1311138181);
            boolean invalidInfo = $composer.o(item) | $composer.M(onFooterClick);
            Object onInfoValue = $composer.i();
            if (invalidInfo || onInfoValue == empty) {
                onInfoValue = new ItemFooterAction(onFooterClick, item);
                $composer.G(onInfoValue);
            }
            final Ec.a_2 onInfo = (Ec.a_2) onInfoValue;
            $composer.F();
            RecommendationCardsKt.ItemCard(item, onClick, onAction, onInfo, modifier, enabled, $composer, 0);
            // The spacer is emitted after the card but before the outer group closes, so both
            // belong to the same list entry.
            B7.f0_2.a(
                    $composer,
                    androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 24)
            );
            $composer.F();
        } else {
            // Reached when composer.D returns false. No card, spacer or group calls are made on
            // this path.
            $composer.z();
        }
        return pc.y_2.a;
    }
}

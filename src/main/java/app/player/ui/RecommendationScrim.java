package app.player.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.core.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * drawBehind block of the recommendations card (written `common.ModifierBlock(1)`): a dark scrim
 * over the whole card, so the list reads over the video beneath.
 */
public final class RecommendationScrim implements Function1<DrawScope, Unit> {
    @Override
    public final Unit invoke(DrawScope scope) {
        ComposeCalls.drawRect(scope, ComposeCalls.color(0xCC000000L), 0L, ComposeCalls.drawSize(scope), 1.0F, 0);
        return Unit.INSTANCE;
    }
}

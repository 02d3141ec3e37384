/*
 * Measure policy for the guide's LazyLayout. Each pass packs the max constraints as the viewport
 * and reads the current item provider. It computes content width (channel column plus 24 hours)
 * and content height (rows, timeline strip and bottom padding). It then clamps the guide source's
 * two translate animatables to the scrollable range, creating them on the first pass. layoutItems
 * returns the visible items for the current translation, and each is measured at its rect size and
 * paired with its top-left for TvGuidePlacementLambda to place.
 */
package tvguide;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;

import app.core.ComposeCalls;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Kind 0 measures the guide inside LazyLayout. (R8 had merged a section's restart lambda in as kind 1:
// sections.SectionsKt / styles.SectionStyle exist nowhere in the tree and nothing built that kind; left out.)
public final class TvGuideLazyLayoutLambda implements Function2 {
    /**
     * The constructor always sets 0, and invoke throws IllegalStateException for any other value.
     */
    public final int kind;
    public final Object provider;
    public final Object density;
    public final Object dimensions;
    public final Object state;
    public final Object holder;
    public final Object scope;

    public TvGuideLazyLayoutLambda(KProperty0 function0, Density density, TvGuideLayoutDimensions tvGuideLayoutDimensions, PaddingValues paddingValues, GuideSource g_2, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.provider = function0;
        this.density = density;
        this.dimensions = tvGuideLayoutDimensions;
        this.state = paddingValues;
        this.holder = g_2;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LazyLayoutMeasureScope prefetchState = (LazyLayoutMeasureScope) obj;
                Constraints boxed = (Constraints) obj2;
                Intrinsics.checkNotNullParameter(prefetchState, "$this$LazyLayout");
                // Max width and height packed as two floats.
                long jE = (long) Float.floatToRawIntBits((float) ComposeCalls.maxWidth(boxed)) << 32 | Float.floatToRawIntBits((float) ComposeCalls.maxHeight(boxed)) & 4294967295L;
                TvGuideItemProvider itemProvider = (TvGuideItemProvider) ((Function0) this.provider).invoke();
                TvGuideLayoutDimensions dimensions = (TvGuideLayoutDimensions) this.dimensions;
                Density d = (Density) this.density;
                TvGuideItemPositioner tvGuideItemPositioner = new TvGuideItemPositioner(d, dimensions, itemProvider, jE);

                int itemCount = itemProvider.getChannelCount();
                // Example at density 2: a 200dp hour gives 400px, so a day spans 9600px, and a
                // 100dp channel column brings the width to 9800px.
                float fE0_2 = ComposeCalls.dpToPx(prefetchState, dimensions.timelineHourWidth) * 24.0f;
                float fE0_3 = ComposeCalls.dpToPx(prefetchState, dimensions.channelWidth) + fE0_2;
                // Spacing is counted once per channel, after the last row too: 10 channels of
                // 120px with 8px spacing give 1280px.
                float fE0 = ComposeCalls.dpToPx(prefetchState, dimensions.channelHeight) * ((float) itemCount) + (ComposeCalls.dpToPx(prefetchState, dimensions.verticalChannelsSpacing) * ((float) itemCount));
                // Lower scroll bound on both axes, fixed at zero.
                float paddingValue = 0.0f;
                // Adds the timeline strip and the bottom padding: 1280 + 80 + 32 = 1392px.
                float fE0_5 = ComposeCalls.dpToPx(prefetchState, ComposeCalls.bottomPadding((PaddingValues) this.state)) + (ComposeCalls.dpToPx(prefetchState, dimensions.timelineHeight) + fE0);
                // Maximum horizontal scroll, clamped at zero when the content fits: 9800 - 1080 =
                // 8720px.
                float fMax = Math.max(0.0f, (fE0_3 - paddingValue) - Float.intBitsToFloat((int) (jE >> 32)));
                // Vertically, 1392px of content in a 1920px viewport would give a negative value,
                // so the range collapses to zero.
                float fMax_2 = Math.max(0.0f, (fE0_5 - paddingValue) - Float.intBitsToFloat((int) (jE & 4294967295L)));
                GuideSource g_2 = (GuideSource) this.holder;
                g_2.getClass();
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                // The animatables are created only on a pass where both are null. The starting
                // offset comes from initialOffset applied to this pass's positioner, so it uses
                // that pass's provider and viewport.
                if (g_2.translateX == null && g_2.translateY == null) {
                    long initial = ((androidx.compose.ui.geometry.Offset) g_2.initialOffset.invoke(tvGuideItemPositioner)).getPackedValue();
                    float initialX = Float.intBitsToFloat((int) (initial >> 32));
                    float initialY = Float.intBitsToFloat((int) (initial & 4294967295L));
                    // 0.01 is the visibility threshold at which animations count as settled.
                    g_2.translateX = AnimatableKt.Animatable(initialX, 0.01f);
                    g_2.translateY = AnimatableKt.Animatable(initialY, 0.01f);
                    // Each flow emits on every change to its translate value and runs the matching
                    // continuation. Both collectors live as long as the coroutine scope does.
                    Flow u_3 = SnapshotStateKt.snapshotFlow(() -> g_2.getTranslateX().getValue());
                    UpdateBoundsTranslateXContinuation j_3 = new UpdateBoundsTranslateXContinuation(g_2, null);
                    Flow h_2 = FlowKt.onEach(u_3, j_3);
                    FlowKt.launchIn(h_2, coroutineScope);
                    Flow u_4 = SnapshotStateKt.snapshotFlow(() -> g_2.getTranslateY().getValue());
                    UpdateBoundsTranslateYContinuation k_2 = new UpdateBoundsTranslateYContinuation(g_2, null);
                    Flow h_22 = FlowKt.onEach(u_4, k_2);
                    FlowKt.launchIn(h_22, coroutineScope);
                }
                // Bounds are refreshed on every pass, so a new viewport or channel count clamps
                // scrolling to its new range at once.
                g_2.getTranslateX().updateBounds(paddingValue, fMax);
                g_2.getTranslateY().updateBounds(paddingValue, fMax_2);
                g_2.updateBounds();
                // Reading the translate values during measure subscribes this pass to them, so
                // each scroll or animation step triggers a new measure.
                TvGuideItemsViewport bitMatrixLayoutItems = itemProvider.layoutItems(((Number) g_2.getTranslateX().getValue()).floatValue(), ((Number) g_2.getTranslateY().getValue()).floatValue(), jE);
                g_2.animatedX.setIntValue(bitMatrixLayoutItems.firstVisibleChannelIndex);
                g_2.animatedY.setIntValue(bitMatrixLayoutItems.lastVisibleChannelIndex);
                Map map = (Map) bitMatrixLayoutItems.items;
                ArrayList arrayList = new ArrayList(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int iIntValue = ((Number) entry.getKey()).intValue();
                    Rect c_2Var = (Rect) entry.getValue();
                    // Rect sizes are truncated, not rounded: a rect 120.9px wide is measured at
                    // 120px.
                    int i = (int) (c_2Var.getRight() - c_2Var.getLeft());
                    int i2 = (int) (c_2Var.getBottom() - c_2Var.getTop());
                    // A rect whose right edge lies left of its left edge, or whose bottom lies
                    // above its top, by a pixel or more fails here before measuring.
                    if (!(i >= 0 && i2 >= 0)) {
                        throw new IllegalArgumentException("width and height must be >= 0");
                    }
                    // Exact constraints leave the item no choice of size, so it fills its rect.
                    List listT0 = TvGuideValues.measureItem(prefetchState, iIntValue, ConstraintsKt.Constraints(i, i, i2, i2));
                    Object b_ = TvGuideValues.offset(TvGuideValues.topLeft(c_2Var));
                    arrayList.add(new Pair(listT0, b_));
                }
                // Layout size is the content size capped by the constraints: min(1080, 9800) =
                // 1080 wide and min(1920, 1392) = 1392 high.
                int iMin = Math.min(ComposeCalls.maxWidth(boxed), MathKt.roundToInt(fE0_3 - paddingValue));
                int iMin2 = Math.min(ComposeCalls.maxHeight(boxed), MathKt.roundToInt(fE0_5 - paddingValue));
                TvGuidePlacementLambda layout = new TvGuidePlacementLambda(arrayList, 0);
                return prefetchState.layout(iMin, iMin2, MapsKt.emptyMap(), layout);
            }
            default:
                throw new IllegalStateException();
        }
    }
}

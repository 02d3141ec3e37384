package app.ui.widgets;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Placement step of the scaffold: top bar and banner are measured first so their heights can pad
 * the content, which is subcomposed last.
 */
public final class ScaffoldMeasureLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.internal.ComposableLambda bottomAdBanner;
    public final int changed;
    public final long constraints;
    public final kotlin.jvm.functions.Function2 topBar;
    public final int changed1;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final measure.SubcomposeMeasureScope measureScope;

    public ScaffoldMeasureLambda(kotlin.jvm.functions.Function2 topBar, measure.SubcomposeMeasureScope measureScope, androidx.compose.runtime.internal.ComposableLambda bottomAdBanner, int changed, long constraints, int changed1, androidx.compose.runtime.internal.ComposableLambda content) {
        this.topBar = topBar;
        this.measureScope = measureScope;
        this.bottomAdBanner = bottomAdBanner;
        this.changed = changed;
        this.constraints = constraints;
        this.changed1 = changed1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        measure.Placeable.PlacementScope placementScope = (measure.Placeable.PlacementScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Object emptyList = kotlin.collections.EmptyList.INSTANCE;
        kotlin.jvm.functions.Function2 topBar = this.topBar;
        measure.SubcomposeMeasureScope scope = this.measureScope;
        long constraints = this.constraints;
        Object topBarPlaceables = emptyList;
        // A null slot yields an empty list, giving a height of 0 below.
        if (topBar != null) {
            Iterable topBarMeasurables = (Iterable) scope.subcompose(topBar, ScaffoldSlot.TopBar);
            // Each slot is measured with the full incoming constraints; no space is subtracted
            // from them.
            topBarPlaceables = new ArrayList(collections.Iterables.collectionSizeOrDefault(topBarMeasurables, 10));
            Iterator topBarIterator = topBarMeasurables.iterator();
            while (topBarIterator.hasNext()) {
                ((ArrayList) topBarPlaceables).add(((measure.Measurable) topBarIterator.next()).measure(constraints));
            }
        }
        androidx.compose.runtime.internal.ComposableLambda bottomAdBanner = this.bottomAdBanner;
        Object bannerPlaceables = emptyList;
        if (bottomAdBanner != null) {
            Iterable bannerMeasurables = (Iterable) scope.subcompose(bottomAdBanner, ScaffoldSlot.BottomAdBanner);
            bannerPlaceables = new ArrayList(collections.Iterables.collectionSizeOrDefault(bannerMeasurables, 10));
            Iterator bannerIterator = bannerMeasurables.iterator();
            while (bannerIterator.hasNext()) {
                ((ArrayList) bannerPlaceables).add(((measure.Measurable) bannerIterator.next()).measure(constraints));
            }
        }
        // Tallest top bar placeable
        Iterable topBarList = (Iterable) topBarPlaceables;
        Iterator topIterator = topBarList.iterator();
        Object tallestTop = topIterator.hasNext() ? topIterator.next() : null;
        // Among several placeables the first tallest one wins; ties keep the earlier.
        if (tallestTop != null && topIterator.hasNext()) {
            int maxHeight = ((measure.Placeable) tallestTop).height;
            do {
                Object candidate = topIterator.next();
                int candidateHeight = ((measure.Placeable) candidate).height;
                if (maxHeight < candidateHeight) {
                    tallestTop = candidate;
                    maxHeight = candidateHeight;
                }
            } while (topIterator.hasNext());
        }
        measure.Placeable tallestTopPlaceable = (measure.Placeable) tallestTop;
        int topBarHeight = tallestTopPlaceable != null ? tallestTopPlaceable.height : 0;
        // Tallest banner placeable
        Iterable bannerList = (Iterable) bannerPlaceables;
        Iterator bannerListIterator = bannerList.iterator();
        Object tallestBanner = bannerListIterator.hasNext() ? bannerListIterator.next() : null;
        if (tallestBanner != null && bannerListIterator.hasNext()) {
            int maxHeight = ((measure.Placeable) tallestBanner).height;
            do {
                Object candidate = bannerListIterator.next();
                int candidateHeight = ((measure.Placeable) candidate).height;
                if (maxHeight < candidateHeight) {
                    tallestBanner = candidate;
                    maxHeight = candidateHeight;
                }
            } while (bannerListIterator.hasNext());
        }
        measure.Placeable tallestBannerPlaceable = (measure.Placeable) tallestBanner;
        int bannerHeight = tallestBannerPlaceable != null ? tallestBannerPlaceable.height : 0;
        ScaffoldSlot scaffoldSlot = ScaffoldSlot.Content;
        // The content receives the top bar and banner heights so it can inset itself, because it
        // is still placed at 0,0 beneath them.
        PaddedContentLambda contentLambda = new PaddedContentLambda(this.measureScope, topBarHeight, bannerHeight, this.changed, this.changed1, this.content);
        Iterable contentMeasurables = (Iterable) scope.subcompose(new androidx.compose.runtime.internal.ComposableLambda(-843096578, contentLambda, true), scaffoldSlot);
        ArrayList contentPlaceables = new ArrayList(collections.Iterables.collectionSizeOrDefault(contentMeasurables, 10));
        Iterator contentIterator = contentMeasurables.iterator();
        while (contentIterator.hasNext()) {
            contentPlaceables.add(((measure.Measurable) contentIterator.next()).measure(constraints));
        }
        Iterator contentPlaceIterator = contentPlaceables.iterator();
        // Placement order sets stacking: content first, then banner, then top bar drawn on top.
        while (contentPlaceIterator.hasNext()) {
            placementScope.place((measure.Placeable) contentPlaceIterator.next(), 0, 0, 0.0f);
        }
        // Banner sits at the bottom of the layout
        int bannerY = this.changed - bannerHeight;
        Iterator bannerPlaceIterator = bannerList.iterator();
        while (bannerPlaceIterator.hasNext()) {
            placementScope.place((measure.Placeable) bannerPlaceIterator.next(), 0, bannerY, 0.0f);
        }
        Iterator topPlaceIterator = topBarList.iterator();
        while (topPlaceIterator.hasNext()) {
            placementScope.place((measure.Placeable) topPlaceIterator.next(), 0, 0, 0.0f);
        }
        return kotlinlang.Unit.INSTANCE;
    }
}

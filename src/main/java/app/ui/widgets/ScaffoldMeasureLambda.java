/*
 * Placement step of a scaffold-style layout. It subcomposes and measures an optional top bar and
 * an optional bottom banner against one shared set of constraints and finds the tallest piece of
 * each. It then subcomposes the main content with those two heights and places all three. Content
 * is placed first at the origin, then the banner near the bottom, then the top bar at the origin,
 * so later pieces draw over earlier ones where they overlap.
 */
package app.ui.widgets;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScaffoldMeasureLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Optional banner slot; when null, no banner is composed and its height counts as 0.
     */
    public final androidx.compose.runtime.internal.ComposableLambda bottomAdBanner;
    /**
     * Used as the bottom edge when placing the banner, and also passed on to the content lambda.
     */
    public final int changed;
    /**
     * The same constraints measure every top bar, banner and content measurable.
     */
    public final androidx.compose.ui.unit.Constraints constraints;
    public final kotlin.jvm.functions.Function2 topBar;
    public final int changed1;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Provides subcompose for each ScaffoldSlot. Each slot id is subcomposed once in this block.
     */
    public final androidx.compose.ui.layout.SubcomposeMeasureScope measureScope;

    public ScaffoldMeasureLambda(kotlin.jvm.functions.Function2 topBar, androidx.compose.ui.layout.SubcomposeMeasureScope measureScope, androidx.compose.runtime.internal.ComposableLambda bottomAdBanner, int changed, androidx.compose.ui.unit.Constraints constraints, int changed1, androidx.compose.runtime.internal.ComposableLambda content) {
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
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // Fails at once if the placement receiver is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // A null slot keeps this empty list, so the height search below finds nothing and the
        // placement loops place nothing.
        Object emptyList = kotlin.collections.EmptyList.INSTANCE;
        kotlin.jvm.functions.Function2 topBar = this.topBar;
        androidx.compose.ui.layout.SubcomposeMeasureScope scope = this.measureScope;
        androidx.compose.ui.unit.Constraints constraints = this.constraints;
        Object topBarPlaceables = emptyList;
        if (topBar != null) {
            Iterable topBarMeasurables = (Iterable) scope.subcompose(ScaffoldSlot.TopBar, topBar);
            // collectionSizeOrDefault presizes the list to the measurable count when the iterable
            // is a collection, and to 10 otherwise.
            topBarPlaceables = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(topBarMeasurables, 10));
            Iterator topBarIterator = topBarMeasurables.iterator();
            while (topBarIterator.hasNext()) {
                ((ArrayList) topBarPlaceables).add(app.core.ComposeCalls.measure((androidx.compose.ui.layout.Measurable) topBarIterator.next(), constraints));
            }
        }
        androidx.compose.runtime.internal.ComposableLambda bottomAdBanner = this.bottomAdBanner;
        Object bannerPlaceables = emptyList;
        if (bottomAdBanner != null) {
            Iterable bannerMeasurables = (Iterable) scope.subcompose(ScaffoldSlot.BottomAdBanner, (kotlin.jvm.functions.Function2) bottomAdBanner);
            bannerPlaceables = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bannerMeasurables, 10));
            Iterator bannerIterator = bannerMeasurables.iterator();
            while (bannerIterator.hasNext()) {
                ((ArrayList) bannerPlaceables).add(app.core.ComposeCalls.measure((androidx.compose.ui.layout.Measurable) bannerIterator.next(), constraints));
            }
        }
        // Tallest top bar placeable
        Iterable topBarList = (Iterable) topBarPlaceables;
        Iterator topIterator = topBarList.iterator();
        // The search starts from the first placeable. A list with a single entry never enters the
        // loop and uses that entry as it is.
        Object tallestTop = topIterator.hasNext() ? topIterator.next() : null;
        if (tallestTop != null && topIterator.hasNext()) {
            int maxHeight = ((androidx.compose.ui.layout.Placeable) tallestTop).getHeight();
            do {
                Object candidate = topIterator.next();
                int candidateHeight = ((androidx.compose.ui.layout.Placeable) candidate).getHeight();
                // The strict less-than keeps the earliest of equal heights. For heights 40, 56 and
                // 56, the second placeable wins with 56.
                if (maxHeight < candidateHeight) {
                    tallestTop = candidate;
                    maxHeight = candidateHeight;
                }
            } while (topIterator.hasNext());
        }
        androidx.compose.ui.layout.Placeable tallestTopPlaceable = (androidx.compose.ui.layout.Placeable) tallestTop;
        // With no top bar placeables the height is 0, so the content lambda is told there is no
        // top bar.
        int topBarHeight = tallestTopPlaceable != null ? tallestTopPlaceable.getHeight() : 0;
        // Tallest banner placeable
        Iterable bannerList = (Iterable) bannerPlaceables;
        Iterator bannerListIterator = bannerList.iterator();
        Object tallestBanner = bannerListIterator.hasNext() ? bannerListIterator.next() : null;
        if (tallestBanner != null && bannerListIterator.hasNext()) {
            int maxHeight = ((androidx.compose.ui.layout.Placeable) tallestBanner).getHeight();
            do {
                Object candidate = bannerListIterator.next();
                int candidateHeight = ((androidx.compose.ui.layout.Placeable) candidate).getHeight();
                if (maxHeight < candidateHeight) {
                    tallestBanner = candidate;
                    maxHeight = candidateHeight;
                }
            } while (bannerListIterator.hasNext());
        }
        androidx.compose.ui.layout.Placeable tallestBannerPlaceable = (androidx.compose.ui.layout.Placeable) tallestBanner;
        int bannerHeight = tallestBannerPlaceable != null ? tallestBannerPlaceable.getHeight() : 0;
        ScaffoldSlot scaffoldSlot = ScaffoldSlot.Content;
        // The content is given both measured heights along with changed and changed1, so it is
        // composed only after the bars are measured.
        PaddedContentLambda contentLambda = new PaddedContentLambda(this.measureScope, topBarHeight, bannerHeight, this.changed, this.changed1, this.content);
        // The content lambda is wrapped in a tracked ComposableLambdaImpl so subcompose can run it
        // as the Content slot.
        Iterable contentMeasurables = (Iterable) scope.subcompose(scaffoldSlot, (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-843096578, true, contentLambda));
        ArrayList contentPlaceables = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(contentMeasurables, 10));
        Iterator contentIterator = contentMeasurables.iterator();
        while (contentIterator.hasNext()) {
            contentPlaceables.add(app.core.ComposeCalls.measure((androidx.compose.ui.layout.Measurable) contentIterator.next(), constraints));
        }
        Iterator contentPlaceIterator = contentPlaceables.iterator();
        while (contentPlaceIterator.hasNext()) {
            // Content is placed first, at the top-left, with zIndex 0.
            placementScope.place((androidx.compose.ui.layout.Placeable) contentPlaceIterator.next(), 0, 0, 0.0f);
        }
        // Banner sits at the bottom of the layout
        int bannerY = this.changed - bannerHeight;
        Iterator bannerPlaceIterator = bannerList.iterator();
        while (bannerPlaceIterator.hasNext()) {
            placementScope.place((androidx.compose.ui.layout.Placeable) bannerPlaceIterator.next(), 0, bannerY, 0.0f);
        }
        Iterator topPlaceIterator = topBarList.iterator();
        while (topPlaceIterator.hasNext()) {
            // The top bar is placed last so it draws over content at the same origin.
            placementScope.place((androidx.compose.ui.layout.Placeable) topPlaceIterator.next(), 0, 0, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}

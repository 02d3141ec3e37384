/*
 * Placement block for a three-slot bar: while positioning, it subcomposes the back-button, actions
 * and title slots, measures them, and places them in one row of the given width and height. The
 * side slots are measured first with the incoming constraints so that their summed widths can
 * bound the title's maximum width. The title is then centered, or pushed beside a side slot when
 * centering would overlap one. The back button sits at the left edge, the actions at the right
 * edge, and every placeable is vertically centered in contentHeight.
 */
package app.dialog;

import androidx.compose.foundation.layout.*;
import androidx.compose.material3.*;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.core.ComposeCalls;
import app.core.ComposerSetter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nodeupdates.CompositeKeys;



import java.util.ArrayList;

public final class TopBarLayoutMeasure implements Function1 {
    public final SubcomposeMeasureScope measureScope;
    public final ComposableLambda backButton;
    public final ComposableLambda actions;
    public final int width;
    public final ComposableLambda title;
    /**
     * Constraints handed to ComposeCalls.measure for the side slots and, with the max width
     * replaced, for the title.
     */
    public final Object constraints;
    /**
     * Height used to vertically center each placeable; a child taller than this gets a negative y
     * offset.
     */
    public final int contentHeight;

    public TopBarLayoutMeasure(SubcomposeMeasureScope measureScope, ComposableLambda backButton, ComposableLambda actions, int width1, ComposableLambda title, Object constraints1, int contentHeight) {
        this.measureScope = measureScope;
        this.backButton = backButton;
        this.actions = actions;
        width = width1;
        this.title = title;
        constraints = constraints1;
        this.contentHeight = contentHeight;
    }

    @Override
    public final Object invoke(Object o0) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o0;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        TopBarSlot backButtonSlot = TopBarSlot.BackButton;
        ComposableLambda backButtonContent = backButton;
        SubcomposeMeasureScope measureScope = this.measureScope;
        // Each slot is subcomposed under its own TopBarSlot key, so the back button, the actions
        // and the title keep separate compositions across passes.
        Iterable backButtonMeasurables = (Iterable) measureScope.subcompose(backButtonSlot, (Function2) backButtonContent);
        // collectionSizeOrDefault only presizes the list, using 10 when the measurables are not a
        // Collection.
        ArrayList backButtonPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backButtonMeasurables, 10));
        for (Object item : backButtonMeasurables) {
            backButtonPlaceables.add(ComposeCalls.measure((Measurable) item, constraints));
        }
        TopBarSlot actionsSlot = TopBarSlot.Actions;
        ComposableLambda actionsContent = actions;
        Iterable actionsMeasurables = (Iterable) measureScope.subcompose(actionsSlot, (Function2) actionsContent);
        ArrayList actionsPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionsMeasurables, 10));
        for (Object item : actionsMeasurables) {
            actionsPlaceables.add(ComposeCalls.measure((Measurable) item, constraints));
        }
        // Widths are summed, so a slot that emits several children reserves their combined width
        // even though all of them are placed at the same x.
        int backButtonWidth = 0;
        for (Object item : backButtonPlaceables) {
            backButtonWidth += ((Placeable) item).getWidth();
        }
        int actionsWidth = 0;
        for (Object item : actionsPlaceables) {
            actionsWidth += ((Placeable) item).getWidth();
        }
        int contentWidth = width;
        // A negative value is clamped to zero before it becomes the title's max width.
        int titleMaxWidth = Math.max(0, contentWidth - backButtonWidth - actionsWidth);
        TopBarSlot titleSlot = TopBarSlot.Title;
        ComposableLambda titleContent = title;
        Object constraints1 = constraints;
        Iterable titleMeasurables = (Iterable) measureScope.subcompose(titleSlot, (Function2) titleContent);
        ArrayList titlePlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titleMeasurables, 10));
        for (Object item : titleMeasurables) {
            // Only the width bound changes for the title; for example, a 400-wide bar with a
            // 48-wide back button and 96-wide actions lets the title be at most 256 wide.
            titlePlaceables.add(ComposeCalls.measure((Measurable) item, ComposeCalls.withMaxWidth(constraints1, titleMaxWidth)));
        }
        int titleWidth = 0;
        for (Object item : titlePlaceables) {
            titleWidth += ((Placeable) item).getWidth();
        }
        // Actions are right-aligned by starting them at the width minus their summed width, for
        // example 400 - 96 = 304.
        int actionsStart = contentWidth - actionsWidth;
        int contentHeight1 = contentHeight;
        for (Object item : backButtonPlaceables) {
            Placeable placeable = (Placeable) item;
            // The vertical offset uses integer division, so an odd gap rounds toward zero: (56 -
            // 25) / 2 = 15.
            placementScope.place(placeable, 0, (contentHeight1 - placeable.getHeight()) / 2, 0.0F);
        }
        int contentWidth1 = contentWidth;
        for (Object item : titlePlaceables) {
            Placeable placeable = (Placeable) item;
            // centeredX uses the summed title width, so all title placeables share one x.
            int centeredX = (contentWidth1 - titleWidth) / 2;
            int centeredY = (contentHeight1 - placeable.getHeight()) / 2;
            // A centered title that would overlap a side slot is pushed next to it instead.
            if (centeredX - backButtonWidth < 0 || actionsStart - (centeredX + titleWidth) < 0) {
                // When the back button is wider, the title starts right after it; otherwise the
                // title ends at the start of the actions but never begins left of the back button.
                // Tracing 400/48/96 with a 256-wide title: centeredX is 72, and the right side
                // gives 304 - 328 = -24, so the title goes to max(48, 304 - 256) = 48.
                if (actionsWidth < backButtonWidth) {
                    placementScope.place(placeable, backButtonWidth, centeredY, 0.0F);
                } else {
                    int fallbackX = Math.max(backButtonWidth, actionsStart - titleWidth);
                    placementScope.place(placeable, fallbackX, centeredY, 0.0F);
                }
            } else {
                // No-overlap case: a 200-wide title gets centeredX 100, which leaves 52 on the
                // left and 4 before the actions.
                placementScope.place(placeable, centeredX, centeredY, 0.0F);
            }
        }
        for (Object item : actionsPlaceables) {
            Placeable placeable = (Placeable) item;
            placementScope.place(placeable, actionsStart, (contentHeight1 - placeable.getHeight()) / 2, 0.0F);
        }
        return Unit.INSTANCE;
    }
}

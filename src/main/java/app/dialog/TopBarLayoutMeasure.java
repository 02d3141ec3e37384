package app.dialog;

import I0.e0_2;
import I0.p0_2;

import java.util.ArrayList;

/**
 * Placement block for a three-slot bar: back button at the left edge, actions at the right edge,
 * title centered between them where it fits.
 */
public final class TopBarLayoutMeasure implements Ec.l {
    public final p0_2 measureScope;
    public final h0.b_2 backButton;
    public final h0.b_2 actions;
    public final int width;
    public final h0.b_2 title;
    public final long constraints;
    public final int contentHeight;

    public TopBarLayoutMeasure(p0_2 measureScope, h0.b_2 backButton, h0.b_2 actions, int width1, h0.b_2 title, long constraints1, int contentHeight) {
        this.measureScope = measureScope;
        this.backButton = backButton;
        this.actions = actions;
        width = width1;
        this.title = title;
        constraints = constraints1;
        this.contentHeight = contentHeight;
    }

    @Override
    public final Object a(Object o0) {
        e0_2.a_2 placementScope = (e0_2.a_2) o0;
        Fc.m_2.f(placementScope, "$this$layout");
        TopBarSlot backButtonSlot = TopBarSlot.BackButton;
        h0.b_2 backButtonContent = backButton;
        p0_2 measureScope = this.measureScope;
        // Back button and actions are subcomposed and measured before the title, because the
        // title's maximum width depends on their summed widths.
        Iterable backButtonMeasurables = (Iterable) measureScope.w0(backButtonContent, backButtonSlot);
        ArrayList backButtonPlaceables = new ArrayList<>(qc.p_2.r(backButtonMeasurables, 10));
        for (Object item : backButtonMeasurables) {
            backButtonPlaceables.add(((I0.I_2) item).F(constraints));
        }
        TopBarSlot actionsSlot = TopBarSlot.Actions;
        h0.b_2 actionsContent = actions;
        Iterable actionsMeasurables = (Iterable) measureScope.w0(actionsContent, actionsSlot);
        ArrayList actionsPlaceables = new ArrayList<>(qc.p_2.r(actionsMeasurables, 10));
        for (Object item : actionsMeasurables) {
            actionsPlaceables.add(((I0.I_2) item).F(constraints));
        }
        int backButtonWidth = 0;
        for (Object item : backButtonPlaceables) {
            backButtonWidth += ((e0_2) item).v;
        }
        int actionsWidth = 0;
        for (Object item : actionsPlaceables) {
            actionsWidth += ((e0_2) item).v;
        }
        // Example: width 360, back button 48, actions 96 gives a title limit of 216; if the side
        // slots are wider than the bar this goes negative.
        int contentWidth = width;
        int titleMaxWidth = contentWidth - backButtonWidth - actionsWidth;
        TopBarSlot titleSlot = TopBarSlot.Title;
        h0.b_2 titleContent = title;
        long constraints1 = constraints;
        Iterable titleMeasurables = (Iterable) measureScope.w0(titleContent, titleSlot);
        ArrayList titlePlaceables = new ArrayList<>(qc.p_2.r(titleMeasurables, 10));
        for (Object item : titleMeasurables) {
            // Only the maximum width is replaced; the other bounds come from the incoming
            // constraints.
            titlePlaceables.add(((I0.I_2) item).F(h1.a_2.a(constraints1, 0, titleMaxWidth, 0, 0, 13)));
        }
        int titleWidth = 0;
        for (Object item : titlePlaceables) {
            titleWidth += ((e0_2) item).v;
        }
        // Actions are right-aligned: their left edge equals the bar width minus their total width.
        int actionsStart = contentWidth - actionsWidth;
        int contentHeight1 = contentHeight;
        for (Object item : backButtonPlaceables) {
            e0_2 placeable = (e0_2) item;
            // Every slot is vertically centered in contentHeight; a child taller than the bar gets
            // a negative y.
            placementScope.d(placeable, 0, (contentHeight1 - placeable.w) / 2, 0.0F);
        }
        int contentWidth1 = contentWidth;
        for (Object item : titlePlaceables) {
            e0_2 placeable = (e0_2) item;
            // Example: width 360, title 100 gives centeredX 130; with back 48 and actions starting
            // at 264 both gaps stay positive, so the title is centered.
            int centeredX = (contentWidth1 - titleWidth) / 2;
            int centeredY = (contentHeight1 - placeable.w) / 2;
            // A centered title that would overlap a side slot is pushed next to it instead.
            if (centeredX - backButtonWidth < 0 || actionsStart - (centeredX + titleWidth) < 0) {
                // When the overlap is forced, the title starts right after the back button if that
                // side is wider; otherwise it ends at the actions' left edge, but never starts
                // before the back button.
                if (actionsWidth < backButtonWidth) {
                    placementScope.d(placeable, backButtonWidth, centeredY, 0.0F);
                } else {
                    int fallbackX = Math.max(backButtonWidth, actionsStart - titleWidth);
                    placementScope.d(placeable, fallbackX, centeredY, 0.0F);
                }
            } else {
                placementScope.d(placeable, centeredX, centeredY, 0.0F);
            }
        }
        for (Object item : actionsPlaceables) {
            e0_2 placeable = (e0_2) item;
            placementScope.d(placeable, actionsStart, (contentHeight1 - placeable.w) / 2, 0.0F);
        }
        return pc.y_2.a;
    }
}

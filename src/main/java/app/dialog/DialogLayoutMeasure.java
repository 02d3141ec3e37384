/*
 * Computes positions for a three-part bar inside a layoutWidth by layoutHeight area. The title
 * slot goes at x 0, the actions slot ends at the right edge, and an optional principal slot sits
 * between them. Widths are sums of field v over each slot's placeables, and every y is
 * (layoutHeight - w) / 2. The principal item gets constraints derived from availableWidth. It is
 * centred when that leaves both neighbours clear, and otherwise shifted beside the wider of the
 * two.
 */
package app.dialog;

import I0.e0_2;
import I0.p0_2;

import java.util.ArrayList;

public final class DialogLayoutMeasure implements Ec.l {

    public final p0_2 measureScope;

    public final h0.b_2 title;

    public final h0.b_2 actions;

    public final int layoutWidth;

    public final h0.b_2 principalItem;

    public final long constraints;

    public final int layoutHeight;

    public DialogLayoutMeasure(p0_2 measureScope, h0.b_2 title, h0.b_2 actions, int layoutWidth, h0.b_2 principalItem, long constraints, int layoutHeight) {
        this.measureScope = measureScope;
        this.title = title;
        this.actions = actions;
        this.layoutWidth = layoutWidth;
        this.principalItem = principalItem;
        this.constraints = constraints;
        this.layoutHeight = layoutHeight;
    }

    @Override
    public final Object a(Object scope) {
        e0_2.a_2 placementScope = (e0_2.a_2)scope;
        Fc.m_2.f(placementScope, "$this$layout");
        Iterable titleMeasurables = (Iterable)this.measureScope.w0(this.title, DialogLayoutScope.Title);
        ArrayList titlePlaceables = new ArrayList(qc.p_2.r(titleMeasurables, 10));
        for(Object measurable: titleMeasurables) {
            titlePlaceables.add(((I0.I_2)measurable).F(this.constraints));
        }
        Iterable actionMeasurables = (Iterable)this.measureScope.w0(this.actions, DialogLayoutScope.Actions);
        ArrayList actionPlaceables = new ArrayList(qc.p_2.r(actionMeasurables, 10));
        for(Object measurable: actionMeasurables) {
            actionPlaceables.add(((I0.I_2)measurable).F(this.constraints));
        }
        int titleWidth = 0;
        for(Object placeable: titlePlaceables) {
            titleWidth += ((e0_2)placeable).v;
        }
        int actionsWidth = 0;
        for(Object placeable: actionPlaceables) {
            actionsWidth += ((e0_2)placeable).v;
        }
        // Actions end flush with the right edge; a width of 360 with 96 of actions gives actionsX
        // 264.
        int actionsX = this.layoutWidth - actionsWidth;
        // Width left between title and actions, for example 360 - 100 - 96 = 164. A negative value
        // is clamped to zero before it becomes the principal item's max width.
        int availableWidth = Math.max(0, this.layoutWidth - titleWidth - actionsWidth);
        ArrayList principalPlaceables = null;
        // Without a principal item its slot is never requested, and principalWidth stays 0.
        if(this.principalItem != null) {
            Iterable principalMeasurables = (Iterable)this.measureScope.w0(this.principalItem, DialogLayoutScope.PrincipalItem);
            ArrayList measured = new ArrayList(qc.p_2.r(principalMeasurables, 10));
            for(Object measurable: principalMeasurables) {
                measured.add(((I0.I_2)measurable).F(h1.a_2.a(this.constraints, 0, availableWidth, 0, 0, 13)));
            }
            principalPlaceables = measured;
        }
        int principalWidth = 0;
        if(principalPlaceables != null) {
            int sum = 0;
            for(Object placeable: principalPlaceables) {
                sum += ((e0_2)placeable).v;
            }
            principalWidth = sum;
        }
        for(Object placeable: titlePlaceables) {
            e0_2 titlePlaceable = (e0_2)placeable;
            // Every title placeable gets x 0. y centres it, for example (64 - 40) / 2 = 12.
            placementScope.d(titlePlaceable, 0, (this.layoutHeight - titlePlaceable.w) / 2, 0.0f);
        }
        if(principalPlaceables != null) {
            for(Object placeable: principalPlaceables) {
                e0_2 principalPlaceable = (e0_2)placeable;
                // centeredX uses the summed principalWidth, so every principal placeable gets the
                // same x. With width 360, title 100, actions 96 and principalWidth 120, centeredX
                // is 120. That leaves 20 after the title and 24 before actionsX 264, so the item
                // stays centred.
                int centeredX = (this.layoutWidth - principalWidth) / 2;
                int placeY = (this.layoutHeight - principalPlaceable.w) / 2;
                // centered only if it overlaps neither the title nor the actions
                if((centeredX - titleWidth) < 0 || actionsX - (centeredX + principalWidth) < 0) {
                    // With principalWidth 164, centeredX is 98, which is left of titleWidth 100.
                    // The actions (96) are narrower than the title, so x becomes 100, directly
                    // after the title.
                    if(actionsWidth < titleWidth) {
                        placementScope.d(principalPlaceable, titleWidth, placeY, 0.0f);
                    }
                    else {
                        // Otherwise the item sits against the actions, but never left of the
                        // title's end.
                        placementScope.d(principalPlaceable, Math.max(titleWidth, actionsX - principalWidth), placeY, 0.0f);
                    }
                }
                else {
                    placementScope.d(principalPlaceable, centeredX, placeY, 0.0f);
                }
            }
        }
        for(Object placeable: actionPlaceables) {
            e0_2 actionPlaceable = (e0_2)placeable;
            placementScope.d(actionPlaceable, actionsX, (this.layoutHeight - actionPlaceable.w) / 2, 0.0f);
        }
        return pc.y_2.a;
    }
}

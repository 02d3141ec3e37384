/*
 * Adapts two composables to a two-argument function so that a composition can call them again.
 * Variant 0 draws SubscriptionItem for a Subscription target, and any other variant draws
 * DateLabel for a TimelineModel target. Both use the stored modifier and the stored flags with bit
 * 0 set.
 */
package app.subscriptions;

import eu.obvano.core.model.Subscription;

import functions.Function2;

import recompose.ChangedFlags;

import runtime.Composer;

import stdlib.Unit;

import app.tvguide.DateLabelKt;
import app.tvguide.TimelineModel;

public final class ComposableSubscriptionItem implements Function2 {
    public final int variant;
    /**
     * Cast to Subscription or to TimelineModel depending on variant, so a target of the other type
     * fails with ClassCastException on invoke.
     */
    public final Object target;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final int changed;

    public ComposableSubscriptionItem(Object target, androidx.compose.ui.Modifier.Companion modifier, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch(this.variant) {
            case 0: {
                // Bit 0 is ORed in before updateChangedFlags, and SubscriptionItem only takes its
                // skip path when bit 0 of its flags is clear.
                int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
                Object subscription = this.target;
                androidx.compose.ui.Modifier.Companion itemModifier = this.modifier;
                SubscriptionItemKt.SubscriptionItem(((Subscription)subscription), itemModifier, ((Composer)composer), updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Number)changedArg).intValue();
                int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
                Object model = this.target;
                androidx.compose.ui.Modifier.Companion labelModifier = this.modifier;
                DateLabelKt.DateLabel(((TimelineModel)model), labelModifier, ((Composer)composer), updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

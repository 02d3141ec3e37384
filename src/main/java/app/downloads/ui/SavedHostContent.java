/*
 * Composes host for one RecommendationModel. s calls host.h with the item, the composer and 48,
 * except when the low two bits of the changed value equal 2 and composer.v() is true; in that case
 * only composer.z() runs.
 */
package app.downloads.ui;

import app.ui.widgets.RecommendationModel;

public final class SavedHostContent implements Ec.p_2 {
    public final h0.b_2 host;
    public final RecommendationModel item;

    public SavedHostContent(h0.b_2 host, RecommendationModel item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final Object s(Object composerValue, Object changedValue) {
        Z.h_2 composer = (Z.h_2) composerValue;
        // Example: changed 2 or 6 gives 2 after & 3, so composer.v() decides. Changed 3 gives 3,
        // so host.h runs.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            Integer changed = 48;
            host.h(item, composer, changed);
        }
        return pc.y_2.a;
    }
}

/*
 * Holder that re-runs HomeScreenKt.HomeContent with every value captured in its constructor, in
 * the same order. It keeps seventeen content arguments plus two flag words. Only s() reads them,
 * converting both flag words through Uc.H_2.h before the call.
 */
package app.home2;

import android.content.SharedPreferences;
import app.state.ScaffoldStateHolder;
import app.state2.Result;

public final class CardsScreenContent implements Ec.p_2 {
    public final Result cardsSource;
    public final Ec.a_2 footerAction;
    public final Ec.l headerContent;
    public final Ec.q_2 layoutContent;
    public final Ec.a_2 leadingAction;
    public final Ec.a_2 trailingAction;
    public final Ec.l titleContent;
    public final Ec.l bodyContent;
    public final Ec.l overlayContent;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final PreviewController layoutState;
    public final SharedPreferences preferences;
    public final Result imageSource;
    public final Result textSource;
    public final ScaffoldStateHolder tracker;
    public final boolean isCompact;
    public final boolean isTablet;
    /**
     * Flag words stored as given; s() adjusts changed before use but not changed1.
     */
    public final int changed;
    public final int changed1;

    public CardsScreenContent(Result cardsSource, boolean isCompact, boolean isTablet, PreviewController layoutState, SharedPreferences preferences, Result imageSource, Result textSource, ScaffoldStateHolder tracker, Ec.l headerContent, Ec.a_2 leadingAction, Ec.a_2 trailingAction, Ec.l titleContent, Ec.q_2 layoutContent, Ec.a_2 footerAction, Ec.l bodyContent, Ec.l overlayContent, androidx.compose.ui.e_2.a_2 modifier, int changed, int changed1) {
        this.cardsSource = cardsSource;
        this.isCompact = isCompact;
        this.isTablet = isTablet;
        this.layoutState = layoutState;
        this.preferences = preferences;
        this.imageSource = imageSource;
        this.textSource = textSource;
        this.tracker = tracker;
        this.headerContent = headerContent;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.titleContent = titleContent;
        this.layoutContent = layoutContent;
        this.footerAction = footerAction;
        this.bodyContent = bodyContent;
        this.overlayContent = overlayContent;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * obj2 is only cast to Integer and checked through getClass. A null throws
     * NullPointerException, another type throws ClassCastException, and its value is never used.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces the lowest bit on before conversion, so 6 becomes 7, while changed1
        // is converted as is.
        int updatedChanged = Uc.H_2.h(this.changed | 1);
        int updatedChanged1 = Uc.H_2.h(this.changed1);
        ScaffoldStateHolder tracker = this.tracker;
        Ec.l overlayContent = this.overlayContent;
        androidx.compose.ui.e_2.a_2 modifier = this.modifier;
        HomeScreenKt.HomeContent(this.cardsSource, this.isCompact, this.isTablet, this.layoutState, this.preferences, this.imageSource, this.textSource, tracker, this.headerContent, this.leadingAction, this.trailingAction, this.titleContent, this.layoutContent, this.footerAction, this.bodyContent, overlayContent, modifier, composer, updatedChanged, updatedChanged1);
        return pc.y_2.a;
    }
}

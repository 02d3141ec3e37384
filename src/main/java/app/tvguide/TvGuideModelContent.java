package app.tvguide;

import app.analytics.AnalyticsTracker;

import item.ProgramInfo;

import java.util.Date;

import app.ui.widgets.RecommendationModel;
import app.ui.widgets.RecommendationViews;

/**
 * Renders one recommendation item with a remembered click action.
 */
public final class TvGuideModelContent implements Ec.q_2 {
    public final AnalyticsTracker uiState;
    public final Ec.l<String, pc.y_2> onQueryChange;
    public final Ec.p_2<String, String, pc.y_2> onSearchSubmit;
    public final Ec.l<String, pc.y_2> onSelect;
    public final Ec.q_2<Long, ProgramInfo, Date, pc.y_2> onProgramClick;

    public TvGuideModelContent(AnalyticsTracker uiState, Ec.l<? super String, pc.y_2> onQueryChange,
            Ec.p_2<? super String, ? super String, pc.y_2> onSearchSubmit, Ec.l<? super String, pc.y_2> onSelect,
            Ec.q_2<? super Long, ? super ProgramInfo, ? super Date, pc.y_2> onProgramClick) {
        this.uiState = uiState;
        this.onQueryChange = (Ec.l<String, pc.y_2>) onQueryChange;
        this.onSearchSubmit = (Ec.p_2<String, String, pc.y_2>) onSearchSubmit;
        this.onSelect = (Ec.l<String, pc.y_2>) onSelect;
        this.onProgramClick = (Ec.q_2<Long, ProgramInfo, Date, pc.y_2>) onProgramClick;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        RecommendationModel model = (RecommendationModel) o;
        Z.h_2 composer = (Z.h_2) o1;
        int changed = ((Number) o2).intValue();
        Fc.m_2.f(model, "model");
        // When the model's change state is unknown, compare it: 4 means changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.M(model) ? 4 : 2;
        }
        // Skips when the model bits show no change and the composer allows skipping.
        if ((changed & 0x13) == 18 && composer.v()) {
            composer.z();
        } else {
            composer.N(273154984);
            boolean trackerChanged = composer.o(this.uiState);
            // Keeps only the model's bits to pass on to RecommendationItem.
            int modelFlags = changed & 0xe;
            // modelFlags of 4 means the model changed, which invalidates the remembered action
            // along with tracker or callback changes.
            boolean invalid = trackerChanged | modelFlags == 4 | composer.M(this.onQueryChange)
                    | composer.M(this.onSearchSubmit) | composer.M(onSelect) | composer.M(this.onProgramClick);
            Object remembered = composer.i();
            if (invalid || remembered == Z.h_2.a_2.a) {
                TvGuideRetryAction action = new TvGuideRetryAction(uiState, model, onQueryChange, onSearchSubmit,
                        onSelect, onProgramClick);
                composer.G(action);
                remembered = action;
            }
            Ec.a_2 onClick = (Ec.a_2) remembered;
            composer.F();
            RecommendationViews.RecommendationItem(model, null, onClick, composer, modelFlags, 2);
        }
        return pc.y_2.a;
    }
}

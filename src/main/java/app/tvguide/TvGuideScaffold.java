package app.tvguide;

import B7.x0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import Z.h_2$a_2$a;
import Z.k0_2;
import Z.o1_2;
import Z.w0_2;

import app.analytics.AnalyticsTracker;

import app.database.MixedTask;

import app.home.ExpiryRevokeLambda;

import item.ProgramInfo;

import java.time.LocalDate;

import java.util.Collection;
import java.util.Date;

import app.navigation.EffectLambda;

import app.state2.Result;

import app.vod.ui.ItemDrawLambda;

import widgets.ErrorViews;
import widgets.ProgressIndicators;
import app.ui.widgets.TabMetrics;
import widgets.TextFields;

/**
 * Scaffold body for the guide: chooses between content, loading, error and empty views from the
 * Result.
 */
public final class TvGuideScaffold implements Ec.q_2 {
    public final Result<TvGuideScreenState> state;
    public final Long channelId;
    public final LocalDate date;
    public final Ec.a_2<pc.y_2> onRetry;
    public final AnalyticsTracker uiState;
    public final Ec.q_2<Long, ProgramInfo, Date, pc.y_2> onProgramClick;
    public final Ec.l<Long, pc.y_2> onChannelClick;
    public final Ec.a_2<pc.y_2> onBack;

    public TvGuideScaffold(Result<TvGuideScreenState> state, Long channelId, LocalDate date, Ec.a_2<pc.y_2> onRetry,
            AnalyticsTracker uiState, Ec.q_2<? super Long, ? super ProgramInfo, ? super Date, pc.y_2> onProgramClick,
            Ec.l<? super Long, pc.y_2> onChannelClick, Ec.a_2<pc.y_2> onBack) {
        this.state = state;
        this.channelId = channelId;
        this.date = date;
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.onProgramClick = (Ec.q_2<Long, ProgramInfo, Date, pc.y_2>) onProgramClick;
        this.onChannelClick = (Ec.l<Long, pc.y_2>) onChannelClick;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        TabMetrics scaffoldScope = (TabMetrics) o;
        Z.h_2 composer = (Z.h_2) o1;
        int changed = ((Number) o2).intValue();
        Fc.m_2.f(scaffoldScope, "$this$ScreenScaffold");
        // Adds the scope's change bit when unknown, then skips only if neither scope nor other
        // inputs changed.
        if ((((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.M(scaffoldScope) : composer.o(scaffoldScope)) ? 4 : 2)
                : changed) & 0x13) == 18 && composer.v()) {
            composer.z();
        } else {
            // Box filling the scaffold's content area.
            l0.e_2 alignment = l0.c_2.a_2.e;
            androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.v;
            // Fills the width and applies the scaffold padding so content does not sit under bars.
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.h_2.e(
                    androidx.compose.foundation.layout.j_2.c(baseModifier, 1.0F), scaffoldScope.getContentPadding());
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int keyHash = composer.H();
            w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, boxModifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            // The node can only be emitted inside an applier; otherwise this throws.
            if ((composer.x() != null ? 1 : 0) == 0) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // When inserting, a new node is created; otherwise the existing one is reused.
            if (composer.p()) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            // Key hash is rewritten only on insertion or when it differs, avoiding needless
            // writes.
            if (composer.p() || !Fc.m_2.b(composer.i(), keyHash)) {
                C3.r_2.d(keyHash, composer, keyHash, setKeyHash);
            }
            x0_2.f(K0.g_2.a_2.d_4, composer, materializedModifier);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            Result<TvGuideScreenState> state = this.state;
            TvGuideScreenState screenState = state.getValue();
            Object[] inputs = new Object[0];
            composer.N(576764890);
            Long channelId = this.channelId;
            boolean channelChanged = composer.M(channelId);
            Object initialValue = composer.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            // The selected-channel initializer is rebuilt when channelId changes, so a new id
            // seeds fresh saveable state.
            if (channelChanged || initialValue == empty) {
                initialValue = new ExpiryRevokeLambda(channelId, 1);
                composer.G(initialValue);
            }
            Ec.a_2 initializer = (Ec.a_2) initialValue;
            composer.F();
            // Saveable holder of the selected channel id, surviving configuration changes.
            o1_2 selectedChannel = (k0_2) B7.w0_2.i(inputs, null, initializer, composer, 0, 6);
            // Any non-empty channel list is shown, even while state is still Loading or Failure,
            // so stale data beats a spinner.
            if (screenState != null && !((Collection) screenState.channels).isEmpty()) {
                composer.N(699983055);
                Long selectedChannelId = (Long) selectedChannel.getValue();
                androidx.compose.ui.e_2 contentModifier = boxScope.b(
                        androidx.compose.ui.platform.d_2.a(baseModifier, "tv_guide:content"), l0.c_2.a_2.a);
                composer.N(576778885);
                AnalyticsTracker uiState = this.uiState;
                // The program handler is remembered and recreated only when the tracker or
                // callback changes.
                boolean trackerChanged = composer.o(uiState);
                Ec.q_2<Long, ProgramInfo, Date, pc.y_2> onProgramClick = this.onProgramClick;
                boolean programClickChanged = trackerChanged | composer.M(onProgramClick);
                Object programClickValue = composer.i();
                if (programClickChanged || programClickValue == empty) {
                    programClickValue = new MixedTask(2, uiState, onProgramClick);
                    composer.G(programClickValue);
                }
                Ec.l programClickHandler = (Ec.l) programClickValue;
                composer.F();
                composer.N(576793367);
                // Selecting a channel writes into selectedChannel rather than notifying the
                // caller.
                boolean selectionChanged = composer.M(selectedChannel);
                Object selectionValue = composer.i();
                if (selectionChanged || selectionValue == empty) {
                    selectionValue = new ItemDrawLambda(selectedChannel, 2);
                    composer.G(selectionValue);
                }
                Ec.l selectionHandler = (Ec.l) selectionValue;
                composer.F();
                composer.N(576795979);
                // The channel-click wrapper is recreated when the tracker or onChannelClick
                // changes.
                boolean trackerChangedAgain = composer.o(uiState);
                Ec.l<Long, pc.y_2> onChannelClick = this.onChannelClick;
                boolean channelClickChanged = trackerChangedAgain | composer.M(onChannelClick);
                Object channelClickValue = composer.i();
                if (channelClickChanged || channelClickValue == empty) {
                    channelClickValue = new EffectLambda(2, uiState, onChannelClick);
                    composer.G(channelClickValue);
                }
                Ec.l channelClickHandler = (Ec.l) channelClickValue;
                composer.F();
                TvGuideComposables.TvGuideContent(date, selectedChannelId, screenState, onRetry, programClickHandler,
                        selectionHandler, channelClickHandler, contentModifier, composer, 0);
                composer.F();
            } else if (state instanceof Result.Loading) {
                composer.N(701341134);
                ProgressIndicators.LoadingIndicator(0.0F, 6, 6, 0L, composer,
                        androidx.compose.ui.platform.d_2.a(baseModifier, "tv_guide:loading_indicator"));
                composer.F();
            } else if (state instanceof Result.Failure) {
                composer.N(701530637);
                Result.Failure failure = (Result.Failure) state;
                androidx.compose.ui.e_2 errorModifier = androidx.compose.ui.platform.d_2.a(baseModifier,
                        "tv_guide:error_indicator");
                ErrorViews.ErrorView(failure.error, onBack, errorModifier, composer, 384, 8);
                composer.F();
            } else if (state instanceof Result.Success) {
                composer.N(701785984);
                String message = B7.f0_2.i(2131821021, composer);
                TextFields.LabeledTextField(
                        androidx.compose.ui.platform.d_2.a(baseModifier, "tv_guide:no_data_indicator"), message, null,
                        composer, 6, 4);
                composer.F();
            } else {
                composer.N(702012780);
                composer.F();
            }
            composer.L();
        }
        return pc.y_2.a;
    }
}

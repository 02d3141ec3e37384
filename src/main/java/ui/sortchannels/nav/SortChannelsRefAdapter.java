/*
 * Bound no-argument function reference whose behavior depends on the stored int. Case 0 restarts
 * channel loading on a ChannelsViewModel, and any other value triggers a one-time program load on
 * a TvGuideViewModel. The receiver given to the constructor must match that choice, because each
 * branch casts it. The first constructor int is the arity passed to the base class, and the last
 * one picks the branch.
 */
package ui.sortchannels.nav;

import androidx.lifecycle.ViewModelKt;
import app.channels2.ChannelsViewModel;
import app.channels2.LoadChannels;
import app.core.Helpers;
import app.state2.Result;
import app.tvguide.LoadProgramsLambda;
import app.tvguide.TvGuideScreenState;
import app.tvguide.TvGuideViewModel;
import j$.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;

public final class SortChannelsRefAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * 0 selects the channels branch; any other value selects the TV guide branch.
     */
    public final int $tmp0_rcvr;

    public SortChannelsRefAdapter(final int $tmp0_rcvr, final Object o, final Class clazz, final String s, final String s2, final int n, final int $tmp0_rcvr2) {
        super($tmp0_rcvr, o, clazz, s, s2, n);
        this.$tmp0_rcvr = $tmp0_rcvr2;
    }

    @Override
    public final Object invoke() {
        switch (this.$tmp0_rcvr) {
            case 0: {
                final ChannelsViewModel channelsViewModel = (ChannelsViewModel) this.receiver;
                final Job previousState = channelsViewModel.previousState;
                // Any job already held in previousState gets h(null) before it is replaced by the
                // job from newDeferredDefault.
                if (previousState != null) {
                    previousState.h(null);
                }
                final p2.a_2 viewModelScope = ViewModelKt.getViewModelScope(channelsViewModel);
                final LoadChannels loadChannels = new LoadChannels(channelsViewModel, null);
                channelsViewModel.previousState = Helpers.newDeferredDefault(viewModelScope, channelsViewModel.dispatcher, null, loadChannels, 2);
                return Unit.INSTANCE;
            }
            default: {
                final TvGuideViewModel tvGuideViewModel = (TvGuideViewModel) this.receiver;
                // guideState holds a Result whose value may be null; without a screen state or a
                // next channel index, the call does nothing.
                final TvGuideScreenState tvGuideScreenState = (TvGuideScreenState) ((Result) tvGuideViewModel.guideState.getValue()).getValue();
                if (tvGuideScreenState != null) {
                    final Integer nextChannelIndex = tvGuideScreenState.nextChannelIndex;
                    if (nextChannelIndex != null) {
                        final int intValue = nextChannelIndex;
                        // hasLoaded is set before the launch and never reset here, so later calls
                        // return without loading, and the returned job is not kept.
                        if (!tvGuideViewModel.hasLoaded) {
                            tvGuideViewModel.hasLoaded = true;
                            final LocalDate selectedDate = tvGuideViewModel.getSelectedDate();
                            final p2.a_2 viewModelScope = ViewModelKt.getViewModelScope(tvGuideViewModel);
                            // The load receives the selected date, the screen state and the next
                            // channel index read above.
                            final LoadProgramsLambda loadPrograms = new LoadProgramsLambda(selectedDate, tvGuideViewModel, tvGuideScreenState, intValue, null);
                            Helpers.newDeferredDefault(viewModelScope, tvGuideViewModel.ioDispatcher, null, loadPrograms, 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

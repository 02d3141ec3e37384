/*
 * Coroutine body of the LaunchedEffect that ObserveNavigationResults starts for a pending data
 * saving quality. It calls the callback currently held in onResultState with the quality. In
 * AppPreferencesScreen that callback saves the quality through the view model. It then sets the
 * saved-state key back to null, so each pending result is consumed once.
 */
package app.preferences;

import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;

import app.player.DataSavingVideoQuality;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.account.preferences.AppPreferencesScreenKt$NavigationResults$1$1$1", f = "AppPreferencesScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetDataSavingQualityAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final DataSavingVideoQuality quality;
        public final SavedStateHandle savedStateHandle;
        // Holds the callback rather than the function itself, so the value read at run time is the
        // latest one composed.
        public final State onResultState;

        public ResetDataSavingQualityAction(DataSavingVideoQuality dataSavingVideoQuality, SavedStateHandle savedStateHandle, State onResultState, Continuation continuation) {
            super(2, continuation);
            this.quality = dataSavingVideoQuality;
            this.savedStateHandle = savedStateHandle;
            this.onResultState = onResultState;
        }

        @Override
        public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
            return ((ResetDataSavingQualityAction) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each launch gets its own instance, carrying the same quality, handle and State but
            // the new continuation.
            return (Continuation<Unit>) (Continuation) new ResetDataSavingQualityAction(this.quality, this.savedStateHandle, this.onResultState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure. The body never suspends, so
            // this check runs once at start.
            ResultKt.throwOnFailure(obj);
            ((Function1) this.onResultState.getValue()).invoke(this.quality);
            // Cleared only after the callback runs. The null makes ObserveNavigationResults drop
            // this effect, so the same quality can be delivered again later.
            this.savedStateHandle.set("data_saving_mode_max_video_quality", null);
            return Unit.INSTANCE;
        }
    }

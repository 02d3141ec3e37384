/*
 * Coroutine body of the LaunchedEffect that ObserveNavigationResults starts for a pending
 * downloads quality. It calls the current callback in onResultState with the quality; in
 * AppPreferencesScreen that callback saves it through the view model. It then clears the
 * downloads_video_quality entry so the result is handled once.
 */
package app.preferences;

import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;

import app.player.offline.DownloadsVideoQuality;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.account.preferences.AppPreferencesScreenKt$NavigationResults$2$1$1", f = "AppPreferencesScreen.kt", l = {}, m = "invokeSuspend")
public final class ResetDownloadsQualityAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final DownloadsVideoQuality quality;
        public final SavedStateHandle savedStateHandle;
        // Read when the body runs, not when it is created, so a callback recomposed in the
        // meantime is the one used.
        public final State onResultState;

        public ResetDownloadsQualityAction(DownloadsVideoQuality downloadsVideoQuality, SavedStateHandle savedStateHandle, State onResultState, Continuation continuation) {
            super(2, continuation);
            this.quality = downloadsVideoQuality;
            this.savedStateHandle = savedStateHandle;
            this.onResultState = onResultState;
        }

        @Override
        public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
            return ((ResetDownloadsQualityAction) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // A fresh instance per launch, with the captured quality, handle and State and the
            // supplied continuation.
            return (Continuation<Unit>) (Continuation) new ResetDownloadsQualityAction(this.quality, this.savedStateHandle, this.onResultState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Propagates a failed resume result. There is no suspension point, so nothing else can
            // resume this body.
            ResultKt.throwOnFailure(obj);
            ((Function1) this.onResultState.getValue()).invoke(this.quality);
            // Setting null after delivery lets the observing branch leave composition, and a
            // repeated identical result starts a new effect.
            this.savedStateHandle.set("downloads_video_quality", null);
            return Unit.INSTANCE;
        }
    }

/*
 * One class serves two lazy-list item contents, chosen by kind. Kind 0 shows ErrorContent for the
 * failure held in the state's Result, with a retry action remembered per playback key and view
 * model. Every other kind shows a labelled data usage block whose body is DataSavingItemContent.
 * What first and second hold depends on kind: a playback key and a PlayerContentViewModel for kind
 * 0, and an AppPreferencesViewModel and a callback otherwise. Both kinds read the shared state.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.core.ResourceUtilsKt;
import app.library.channelcatchup.DeferredAction;
import app.preferences.AppPreferencesViewModel;
import app.preferences.DataSavingItemContent;
import app.state2.Result;
import app.state2.ResultKt;
import app.ui.widgets.TextBlocks;

import player2.PlaybackKey;
import eu.obvano.mobile.R;

public final class ErrorOrInfoItem implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;

    /**
     * The argument order differs from the field order, since the state comes second. first and
     * second are cast only at invoke time, so a value of the wrong type for the kind fails there
     * with ClassCastException.
     */
    public ErrorOrInfoItem(int i, MutableState mutableState, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.state = mutableState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.first;
        Object obj5 = this.second;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips when the flags show no change and the composer allows skipping, keeping
                // the error content composed earlier.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // exceptionOrNull pulls the failure out of the current Result; reading the state
                // here makes the item recompose when it changes.
                Throwable exceptionOrNull = ResultKt.exceptionOrNull((Result) mutableState.getValue());
                String message = ResourceUtilsKt.stringResource(2131821185, composer);
                composer.startReplaceGroup(-1211042684);
                PlaybackKey playbackKey = (PlaybackKey) obj4;
                PlayerContentViewModel playerContentViewModel = (PlayerContentViewModel) obj5;
                // The retry action is rebuilt only on first composition or when the key or the
                // view model changed; the non-short-circuit OR runs both changed checks.
                boolean changed = composer.changed(playbackKey) | composer.changed(playerContentViewModel);
                Object retryAction = composer.rememberedValue();
                if (changed || retryAction == Composer.Companion.getEmpty()) {
                    // DeferredAction kind 2 is given the same playback key and view model that the
                    // retry needs.
                    retryAction = new DeferredAction(2, playbackKey, playerContentViewModel);
                    composer.updateRememberedValue(retryAction);
                }
                Function0 onRetry = (Function0) retryAction;
                composer.endReplaceGroup();
                ErrorContent.ErrorContent(exceptionOrNull, null, message, onRetry, composer, 0, 2);
                break;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the data usage title and description; the remembered DataSavingItemContent
                // lambda gets the preferences view model, the callback and the shared state.
                TextBlocks.showLabeledText(null, ResourceUtilsKt.stringResource(R.string.data_usage, composer2), ResourceUtilsKt.stringResource(R.string.data_usage_description, composer2), ComposableLambdaKt.rememberComposableLambda(-2033023175, true, new DataSavingItemContent((AppPreferencesViewModel) obj4, (Function0) obj5, mutableState), composer2, 54), composer2, 24582, 2);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs MessageDraftSheetKt.ChatScreenContent on whatever Composer invoke receives, using the
 * chat id, back callback, modifier and view model captured at construction. Its int argument is
 * discarded. The stored changed flags are sent instead, with the low bit set and passed through
 * updateChangedFlags.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ChatScreenContent implements Function2 {
    public final String $chatId;
    public final int $$changed;
    /**
     * Kept apart from the changed flags and forwarded as-is as the last argument, without the bit
     * or the updateChangedFlags step.
     */
    public final int $$dirty;
    public final Modifier $modifier;
    public final Function0 $onBack;
    public final ChatViewModel $viewModel;

    public ChatScreenContent(String str, Function0 function0, Modifier modifier, ChatViewModel chatViewModel, int changed, int dirty) {
        this.$chatId = str;
        this.$onBack = function0;
        this.$modifier = modifier;
        this.$viewModel = chatViewModel;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MessageDraftSheetKt.ChatScreenContent(this.$chatId, this.$onBack, this.$modifier, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$dirty);
        return Unit.INSTANCE;
    }
}

/*
 * A single Function1 class serves four different callbacks, chosen by kind, and each one uses the
 * one captured object. Kind 0 sets masked semantics text. Kind 1 registers a player listener and
 * returns its releaser. Kind 2 clears focus. Any other kind sets a layer's alpha from a boolean
 * state.
 */
package app.pin;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.runtime.State;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import ui.player.AdapterReleaser;
import ui.player.PlayerState;
import androidx.compose.runtime.DisposableEffectScope;

public final class MultiLambda implements Function1 {
    /**
     * Selects the branch in invoke. Every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;

    /**
     * Its runtime type depends on kind: a String for 0, a PlayerState for 1, a FocusManager for 2,
     * and a State holding a Boolean otherwise. A mismatch fails with ClassCastException in invoke.
     */
    public final Object captured;

    public MultiLambda(Object captured, int i) {
        this.kind = i;

        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Object captured = this.captured;
        switch (kind) {
            case 0:
                final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The text is one bullet per character of the captured string. A 4-character
                // string is exposed as four bullets and never as its characters, and an empty
                // string gives empty text.
                final AnnotatedString maskedText = new AnnotatedString(kotlin.text.StringsKt.repeat("\u2022", ((String) captured).length()), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                SemanticsPropertiesKt.setText(semantics, maskedText);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final PlayerState adapterReleaser = (PlayerState) captured;
                // The listener is added when the effect enters composition. The returned
                // AdapterReleaser becomes the effect's disposal result, which is built from the
                // same PlayerState.
                adapterReleaser.adapter.addListener(adapterReleaser.listener);
                return new AdapterReleaser((PlayerState) captured, 0);
            case 2:
                // Runs as a keyboard action. The captured FocusManager's focus is cleared with
                // force set to false.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.FocusManager) captured).clearFocus(false);
                return Unit.INSTANCE;
            default:
                final GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // A true state value draws the layer at 0.32 alpha, meaning 32% opacity. False
                // draws it at full opacity.
                layerScope.setAlpha(((Boolean) ((State) captured).getValue()).booleanValue() ? 0.32f : 1.0f);
                return Unit.INSTANCE;

        }
    }
}

/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 rebuilds a DateFieldState
 * with the captured date as its value and a required-field error when needed. Every other kind
 * registers a PlaybackListener on a Player and returns a RemoveListenerAction that carries the
 * same pair.
 */
package app.login;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.form.FormFieldState.DateFieldState;
import app.ui.ValidationError;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.player.PlaybackListener;
import ui.player.RemoveListenerAction;

public final class OptionMapperEffect implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public OptionMapperEffect(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                final DateFieldState f = (DateFieldState) obj;
                Intrinsics.checkNotNullParameter(f, "f");
                // Required error applies only to non-optional fields with no date; the new date
                // replaces the field's value.
                return new DateFieldState(!((DateFieldState) owner).isOptional && value == null ? ValidationError.RequiredFieldError.instance : null, f.isEnabled, f.isOptional, f.label, (LocalDate) value, f.key);
            }
            // Every kind except 0 runs this body, so owner must be a Player and value a
            // MutableState.
            default: {
                final DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                final PlaybackListener listener = new PlaybackListener((MutableState) value);
                final player2.Player player = (player2.Player) owner;
                player.addListener(listener);
                return new RemoveListenerAction(player, listener);
            }
        }
    }
}

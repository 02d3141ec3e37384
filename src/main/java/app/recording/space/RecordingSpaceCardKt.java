/*
 * Entry composable for the recording-space card. Unless its flag test allows a skip, it draws a
 * CardKt card with the RoundedCornerShapeKt.b(12) shape and RecordingSpaceCardContent for the
 * model as its content. It then registers RecordingSpaceCardRecompose so the card can be run again
 * with the same model and modifier.
 */
package app.recording.space;

import Fc.Intrinsics;
import P.RoundedCornerShapeKt;
import V.CardKt;
import Z.ScopeUpdateRecord;
import Z.ComposerImpl;
import Z.Composer;
import androidx.compose.ui.Modifier;
import h0.ComposableLambdaKt;

public final class RecordingSpaceCardKt {
    public static final void RecordingSpaceCard(RecordingSpaceCardModel model, Modifier modifier, Composer $composer, int $changed) {
        Modifier modifier2;
        int i2;
        Intrinsics.f(model, "model");
        ComposerImpl $composer2 = $composer.s(-1941201948);
        // Bit value 4 when the model check reports a change and 2 otherwise; it is ORed with
        // $changed for the skip test.
        if ($composer2.M(model)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        // Skips only when (flags & 19) == 18 and v() is true. An unchanged model gives 2, and with
        // $changed of 16 that is 18, so z() runs. A changed model gives 4 | 16 = 20, and 20 & 19 =
        // 16, so the card is drawn.
        if (!(((i2 | $changed) & 19) == 18 && $composer2.v())) {
            CardKt.a(modifier, RoundedCornerShapeKt.b(12), 0L, 0L, 0.0f, ComposableLambdaKt.c(-129483992, new RecordingSpaceCardContent(model), $composer2), $composer2, 1572870, 60);
            modifier2 = modifier;
        } else {
            $composer2.z();
            modifier2 = modifier;
        }
        // Only when X() returns a record is its d set, so that a later re-run receives the same
        // model and modifier.
        ScopeUpdateRecord it = $composer2.X();
        if (it != null) {
            it.d = new RecordingSpaceCardRecompose(model, modifier2, $changed);
        }
    }
}

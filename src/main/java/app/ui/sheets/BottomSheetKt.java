/*
 * Builds the restore-order confirmation as a sheet: SheetContent gets the question and title
 * strings and a body with one section holding ConfirmCard. The card's click runs confirm and then
 * dismiss, and the restart scope re-invokes BottomSheet with the same callbacks when its inputs
 * are invalidated.
 */
package app.ui.sheets;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.core.ComposeCalls;
import app.core.ResourceUtilsKt;
import app.ui.widgets.SelectionRowsKt;
import app.ui.widgets.SheetContentKt;
import app.ui.widgets.TextBlocks;
import eu.obvano.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The restore order confirmation sheet (called from sheets.RestoreOrderConfirmationSheet), laid out as the log-out
 * sheet (app/account/ConfirmDialogKt): the question, and one card that confirms and then closes the sheet.
 */
public final class BottomSheetKt {

    /** As in ShowConfirmDialog, the modifier argument is not used; the default modifier replaces it. */
    public static final void BottomSheet(Function0 confirm, Function0 dismiss, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Composer restartComposer = composer.startRestartGroup(-1103468022);
        // Each parameter has a three-bit slot in dirty: 2 or 4 mark confirm unchanged or changed,
        // 16 or 32 do the same for dismiss, and 0x180 marks the modifier static so it never forces
        // work.
        int dirty = (restartComposer.changedInstance(confirm) ? 4 : 2) | changed | (restartComposer.changedInstance(dismiss) ? 32 : 16) | 0x180;
        // 0x93 keeps the force bit and one marker bit per slot; with both callbacks unchanged and
        // no forced run, dirty & 0x93 is 2 | 16 | 128 = 146 and the body is skipped if the
        // composer allows it.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            // dirty >> 3 & 0xe moves dismiss's change bits into SheetContent's first slot, because
            // dismiss is its first argument.
            SheetContentKt.SheetContent(dismiss, defaultModifier, ResourceUtilsKt.stringResource(R.string.restore_default_order_question, restartComposer),
                    ResourceUtilsKt.stringResource(R.string.restore_default_order, restartComposer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1920312331, true, (Function3) (scope, c, ch) -> {
                        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Sheet");
                        Composer sheetComposer = (Composer) c;
                        // Skips when the force bit is clear and the masked flags equal 16, the
                        // same test ConfirmCard repeats with the flags passed down to it.
                        if ((((Number) ch).intValue() & 0x11) == 16 && sheetComposer.getSkipping()) {
                            sheetComposer.skipToGroupEnd();
                        } else {
                            TextBlocks.showSectionWithContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(1534091742, true,
                                    (Function3) (section, c2, ch2) -> {
                                        ConfirmCard(confirm, dismiss, (Composer) c2, ((Number) ch2).intValue());
                                        return Unit.INSTANCE;
                                    }, sheetComposer, 54), sheetComposer, 3072, 7);
                        }
                        return Unit.INSTANCE;
                    }, restartComposer, 54), restartComposer, dirty >> 3 & 0xe | 0x30030, 16);
            // Records the modifier actually used, so the restart scope below replays BottomSheet
            // with it.
            modifier = defaultModifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda needs an effectively final copy, since modifier was reassigned
            // above.
            Modifier restartModifier = modifier;
            scope.updateScope((c, i) -> {
                // changed | 1 sets the force bit, so a restart runs the body instead of skipping
                // it.
                BottomSheet(confirm, dismiss, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // The card (as the log-out sheet's SubmenuSection, error colour): its click answers, then closes the sheet.
    private static void ConfirmCard(Function0 confirm, Function0 dismiss, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String label = ResourceUtilsKt.stringResource(R.string.restore_default_order, composer);
        long color = ComposeCalls.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        composer.startReplaceGroup(-1562209537);
        // The click lambda is rebuilt only when confirm or dismiss changed or nothing is
        // remembered yet; otherwise the card keeps the same onClick across recompositions.
        boolean invalid = composer.changed(confirm) | composer.changed(dismiss);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> {
                // confirm runs before dismiss, so the answer is given while the sheet is still
                // open and the sheet closes afterwards.
                confirm.invoke();
                dismiss.invoke();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        SelectionRowsKt.ClickableCard(label, onClick, null, null, null, null, null, color, composer, 0, 124);
    }
}

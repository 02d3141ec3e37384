/*
 * Composable icon button, 36 on each side with no padding, that runs onClick when pressed. It
 * shows the fullscreen-exit icon when enabled is true and the fullscreen icon otherwise. It folds
 * the change state of enabled, modifier and onClick into a dirty bitmask and skips when all are
 * unchanged. Otherwise it renders through PlayerButtons.textButton with a remembered content
 * lambda that reads enabled. A ToggleRecomposer registered at the end lets Compose restart it with
 * the same arguments.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleIconButtonKt {
    public static final void ToggleIconButton(boolean enabled, androidx.compose.ui.Modifier modifier, Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1195689962);
        // The bit pairs are enabled 0x6, modifier 0x30 and onClick 0x180: the high bit means
        // changed and the low bit unchanged. Pairs the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaultFlags means the modifier was omitted. Its pair is then marked 48, and
        // Modifier.Companion is used when drawing.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 is 0x93, which is bit 0 plus each pair's low bit, and 146 means all unchanged and
        // not forced. Example: changed 0 and no changes give 2|16|128 = 146, so a skipping
        // composer skips.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On the skip path the modifier argument is carried to the restart callback as it was
            // given.
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            float padding = 0;
            androidx.compose.foundation.layout.PaddingValues paddingValues = app.core.ComposeCalls.paddingValues(padding, padding, padding, padding);
            // Passing 0 as changed flags leaves textButton to compare its own arguments, since no
            // stability information is handed down.
            PlayerButtons.textButton(onClick, app.core.ComposeCalls.size(resolvedModifier, 36), paddingValues, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1840382829, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((flags & 17) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.painter.Painter painter;
                        // Each painter load sits in its own replace group with a distinct key.
                        // When enabled flips, the old painter's group is replaced rather than
                        // reused by the wrong resource.
                        if (enabled) {
                            innerComposer.startReplaceGroup(-10352578);
                            painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(eu.obvano.mobile.R.drawable.ic_fullscreen_exit, innerComposer, 0);
                            innerComposer.endReplaceGroup();
                        } else {
                            innerComposer.startReplaceGroup(-10264445);
                            painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(eu.obvano.mobile.R.drawable.ic_fullscreen, innerComposer, 0);
                            innerComposer.endReplaceGroup();
                        }
                        // Both icons are drawn in white, with the 4 passed as a mask to
                        // ComposeCalls.icon.
                        app.core.ComposeCalls.icon(painter, null, null, app.core.ComposeCalls.WHITE, 4, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier and the original changed flags are captured so that the
            // restart matches this call.
            scope.updateScope(new ToggleRecomposer(enabled, resolvedModifier, onClick, changed, defaultFlags));
        }
    }
}

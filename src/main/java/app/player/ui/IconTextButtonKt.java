package app.player.ui;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextButtonKt {
    /**
     * Text button with an icon, 8 units of space, then the text; icon, text and onClick must be
     * non-null.
     */
    public static final void IconTextButton(int changed, int defaultFlags, Function0 onClick, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text, x0.b_2 icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(797963870);
        // Collect the changed flags of icon, text, onClick and modifier
        int dirty;
        // Each 3-bit slot reads 4 when changed, 2 when unchanged; slot 0 holds icon.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // Default bit 8 marks modifier as omitted; its slot is then treated as static.
        int modifierDefault = defaultFlags & 8;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 0x493 equal to 1170 means all four slots report unchanged, so skipping is allowed.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            H.m0_2 contentPadding = V.N_2.a;
            V.b0_2 colors = V.N_2.b(Fc.D_2.l((V.V_2) restartComposer.consume(V.W_2.a_5), restartComposer), restartComposer, 5);
            // NaN width leaves width unconstrained while height gets a 36-unit minimum.
            V.U_2.b(onClick, androidx.compose.foundation.layout.j_2.a(resolvedModifier, Float.NaN, 36), false, null, colors,
                    androidx.compose.foundation.layout.h_2.a(12, 0.0F, 2), h0.c_2.c(1593016065, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((flags & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        app.core.ComposeCalls.icon(icon, null, null, 0L, 12, innerComposer, 0);
                        B7.f0_2.a(innerComposer, androidx.compose.foundation.layout.j_2.p(androidx.compose.ui.Modifier.Companion, 8));
                        V0.Q_2 style = ((G3_2) innerComposer.consume(H3_2.b)).l;
                        w3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, innerComposer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, dirty >> 6 & 0xe | 0x36000000, 124);
        }
        // Registers a restart lambda only when a recompose scope exists.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTextButtonUpdate(changed, defaultFlags, onClick, resolvedModifier, text, icon));
        }
    }
}

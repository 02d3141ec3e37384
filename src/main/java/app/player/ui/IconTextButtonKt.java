/*
 * Composable text button that shows a given icon, an 8-wide spacer and a body-small label, is at
 * least 36 tall, and takes its content color from the theme. It first folds the change state of
 * icon, text, onClick and modifier into a dirty bitmask. When every part is unchanged and the
 * composer can skip, nothing is drawn. Otherwise the button is laid out through
 * ComposeCalls.textButton with a remembered content lambda that captures icon and text. Finally it
 * registers IconTextButtonUpdate so Compose can re-run it with the same arguments.
 */
package app.player.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextButtonKt {
    public static final void IconTextButton(int changed, int defaultFlags, Function0 onClick, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text, Painter icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(797963870);
        // Collect the changed flags of icon, text, onClick and modifier
        int dirty;
        // Each parameter owns a bit pair: icon 0x6, text 0x30, onClick 0x180, modifier 0xc00. A
        // pair the caller already filled is kept. Otherwise the composer sets the high bit if the
        // value changed and the low bit if it did not.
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
        // Bit 8 of defaultFlags means modifier was omitted. Its pair is then marked 0xc00, and
        // Modifier.Companion is substituted when drawing.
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
        // 0x493 picks bit 0 plus the low bit of every pair, and 1170 (0x492) means all four are
        // unchanged and nothing is forced. Example: changed 0 and no changes give 2|16|128|1024 =
        // 1170, so a skipping composer skips.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.core.ComposeCalls.paddingValues(12, 0.0F);
            long colors = theme.ThemeColorsKt.getIconColor((androidx.compose.material3.ColorScheme) restartComposer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), restartComposer);
            // NaN is Dp.Unspecified, so width gets no minimum while height gets 36. Shifting dirty
            // right by 6 and masking with 0xe moves onClick's pair into textButton's first slot;
            // for example, 128 becomes 2.
            app.core.ComposeCalls.textButton(onClick, app.core.ComposeCalls.defaultMinSize(resolvedModifier, Float.NaN, 36), colors,
                    contentPadding, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1593016065, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // The content lambda has its own skip test on its flags, so the icon and label
                    // are redrawn only when this content group is invalidated.
                    if ((flags & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        app.core.ComposeCalls.icon(icon, null, null, 0L, 12, innerComposer, 0);
                        // The spacer separates icon and label by 8 on the row's main axis.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.core.ComposeCalls.width(androidx.compose.ui.Modifier.Companion, 8), innerComposer, 0);
                        androidx.compose.ui.text.TextStyle style = ((Typography) innerComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        app.core.ComposeCalls.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, 65534, innerComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 6 & 0xe);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The stored modifier is the resolved one, so after a drawn pass a restart sees
            // Modifier.Companion rather than the omitted argument.
            scope.updateScope(new IconTextButtonUpdate(changed, defaultFlags, onClick, resolvedModifier, text, icon));
        }
    }
}

package app.ui.widgets;

public final class ActionButtonKt {
    public static final void ActionButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(897146344);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skips only when onClick and modifier are both marked unchanged and skipping is allowed.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier defaults to the empty modifier, assigned only after the skip
                // check.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier buttonModifier = modifier;
            androidx.compose.material3.IconButtonKt.IconButton(onClick, buttonModifier, true, null, null, (kotlin.jvm.functions.Function2) SecondaryLabelLambdasKt.SecondaryLabelLambda, composerImpl,
                    dirty & 0xe | 196608 | dirty & 0x70, 28);
            modifier = buttonModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, not dirty, so defaults
            // are applied again on recompose.
            scope.updateScope(new RowPreviewLambda(changed, defaults, onClick, modifier));
        }
    }
}

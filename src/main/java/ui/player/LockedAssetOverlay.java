/*
 * Calls LockedAssetPlaceholderScreen.RenderPlaceholder again with the placeholder, modifier and
 * content captured when the scope was created, using the Composer supplied as the first argument.
 */
package ui.player;

import eu.obvano.core.model.LockedAssetPlaceholder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the locked asset placeholder.
 */
public final class LockedAssetOverlay implements Function2 {

    public final LockedAssetPlaceholder placeholder;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 content;
    public final int flags;

    public LockedAssetOverlay(LockedAssetPlaceholder placeholder, androidx.compose.ui.Modifier modifier, Function2 content, int flags) {
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The stored flags get their lowest bit set and go through updateChangedFlags before being
        // passed on as the changed value.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LockedAssetPlaceholderScreen.RenderPlaceholder(this.placeholder, this.modifier, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

package ui.player;

import eu.obvano.core.model.LockedAssetPlaceholder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the locked asset placeholder.
 */
public final class LockedAssetOverlay implements Function2 {

    public final LockedAssetPlaceholder placeholder;
    public final androidx.compose.ui.e_2 modifier;
    public final Function2 content;
    public final int flags;

    public LockedAssetOverlay(LockedAssetPlaceholder placeholder, androidx.compose.ui.e_2 modifier, Function2 content, int flags) {
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // Bit 1 is forced on in the flags before re-entering the placeholder composable, keeping
        // the caller's other bits.
        int changed = Uc.H_2.h(this.flags | 1);
        LockedAssetPlaceholderScreen.RenderPlaceholder(this.placeholder, this.modifier, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

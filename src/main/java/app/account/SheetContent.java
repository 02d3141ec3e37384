/*
 * One Function3 class serves two composable slots, chosen by kind. Kind 0 fills a column-scoped
 * sheet body with a TextBlocks section whose content is a remembered SubmenuSection built from
 * both callbacks. Any other kind fills a row-scoped top bar by handing the scope and both
 * callbacks to LeafTopBarDefaults.LeafTopBar. ConfirmDialogKt creates kind 0 with confirm as
 * onPrimary and dismiss as onSecondary.
 */
package app.account;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.widgets.TextBlocks;

import app.dialog.LeafTopBarDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements Function3 {

    public final int kind;

    public final Function0 onPrimary;

    public final Function0 onSecondary;

    public SheetContent(Function0 onPrimary, Function0 onSecondary, int kind) {
        super();
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ColumnScope sheetScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$Sheet");
                // 0x11 keeps bits 0 and 4, and only the value 16 can skip. For example, 16 skips
                // when the composer allows it, and 17 always recomposes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBlocks.showSectionWithContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(-39184787, true, new SubmenuSection(onPrimary, onSecondary), composer, 54), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope topBarScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$RootTopBar");
                // When the caller left the scope bits unset, this records whether the RowScope
                // instance changed: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(topBarScope) ? 4 : 2;
                }
                // Skipping needs bits 0, 1 and 4 to read 0x12. For example, an incoming 0x10 with
                // an unchanged scope becomes 0x12 and skips, and a changed scope gives 0x14 and
                // recomposes.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the scope bits (0xe) are forwarded, as LeafTopBar's flags for its first
                    // argument.
                    int scopeChanged = changed & 0xe;
                    LeafTopBarDefaults.LeafTopBar(topBarScope, onPrimary, onSecondary, null, composer, scopeChanged);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

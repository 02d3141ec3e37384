/*
 * Chooses composable content by kind: 0 draws an IconButton with the primary icon, and any other
 * value draws an ActionItem. Both call the same onClick, the first invoke argument is unused, and
 * the second is the composer.
 */
package app.home;

import androidx.compose.material3.IconButtonKt;

import app.widgets.ActionItems;

public final class TopBarOrItemLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public TopBarOrItemLambda(int i, kotlin.jvm.functions.Function0 a_) {
        this.kind = i;
        this.onClick = a_;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object obj) {
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                int $changed = ((Number) obj).intValue();
                // The content is drawn unless the flags under mask 17 read exactly 16 while the
                // composer is skipping, in which case the previous output is kept; a value of 0 or
                // 17 always draws again.
                if (($changed & 17) != 16 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (kotlin.jvm.functions.Function2) IconLambdas.primaryIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o2;
                int $changed2 = ((Number) obj).intValue();
                if (($changed2 & 17) != 16 || !composer2.getSkipping()) {
                    ActionItems.ActionItem(this.onClick, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

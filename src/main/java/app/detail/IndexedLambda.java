/*
 * One-argument lambda whose behavior depends on kind. Kind 0 produces a list item key; any other
 * kind acts as a DisposableEffect body for dialog state.
 */
package app.detail;

import androidx.compose.runtime.DisposableEffectScope;
import app.lists.ItemKeyLambda;
import app.ui.dialog.DialogDisposer;
import app.ui.dialog.DialogStateHolder;
import app.ui.dialog.DialogVisibility;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class IndexedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                {
                    // The argument is an index into the ArrayList held in second, and an index out
                    // of range throws from get. The index and the item go to the ItemKeyLambda
                    // held in first.
                    int index = ((Number) argument).intValue();
                    Integer boxedIndex = index;
                    Object item = ((ArrayList) this.second).get(index);
                    return ((ItemKeyLambda) this.first).invoke(boxedIndex, item);
                }
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                // When the dialog is not shown, both dialog lists are emptied and the open and
                // close counters reset to zero. A disposer is returned either way.
                if (!((DialogVisibility) this.first).isShown()) {
                    DialogStateHolder dialogStateHolder = (DialogStateHolder) this.second;
                    dialogStateHolder.dialogs.clear();
                    dialogStateHolder.pendingDialogs.clear();
                    dialogStateHolder.openCount.set(0);
                    dialogStateHolder.closeCount.set(0);
                }
                return new DialogDisposer();
        }
    }
}

/*
 * Item content for a lazy row of attachment URIs: for each index it looks up the Uri and builds a
 * click action bound to that Uri. It then draws AttachmentPreview with the shared enabled flag and
 * the item modifier from the lazy item scope.
 */
package app.ui.attachment;

import lazy.LazyItemModifierKt;

import functions.ContentFunction4;
import functions.Function0;
import functions.Function1;

import intrinsics.Lambda;

import android.net.Uri;

import java.util.List;

import base.Unit;

import androidx.compose.ui.Modifier;

import lazylist.LazyItemScope;

import runtime.Composer;

public final class TicketItemLambda extends Lambda implements ContentFunction4 {
    public final boolean $enabled;
    public final Function1<? super Uri, Unit> $onClick;
    public final List<Uri> $tickets;

    public TicketItemLambda(List<Uri> list, boolean z, Function1<? super Uri, Unit> function1) {
        super(4);
        this.$tickets = list;
        this.$enabled = z;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object $this$items, Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) $this$items;
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        int $dirty;
        // Slots the caller did not report are compared here: the scope instance gives 4 or 2, and
        // the index gives 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(lazyItemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // shouldExecute receives the low bit and whether the flags differ from 146, which is the
        // value when scope and index are both unchanged and the low bit is clear; otherwise the
        // group is skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // index must be below the list size. TicketListContent registers exactly
            // tickets.size() items, so indexes from it stay in range.
            Uri uri = this.$tickets.get(index);
            composer.startReplaceableGroup(723398902);
            Modifier itemModifier = LazyItemModifierKt.itemModifier(lazyItemScope, Modifier.Companion.v);
            composer.startReplaceableGroup(716078624);
            Function1<? super Uri, Unit> onClick = this.$onClick;
            // The ImageClickAction is rebuilt only when the handler instance or the Uri changes,
            // so the item keeps the same click object otherwise.
            boolean invalid$iv = composer.changedInstance(onClick) | composer.changed(uri);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.Empty) {
                it$iv = new ImageClickAction(onClick, uri);
                composer.updateRememberedValue(it$iv);
            }
            Function0 imageClickAction = (Function0) it$iv;
            composer.endReplaceableGroup();
            AttachmentComposablesKt.AttachmentPreview(this.$enabled, uri, imageClickAction, itemModifier, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.search;



import app.ui.widgets.HomeCardModel;

import java.util.List;

/**
 * Lazy list item body: draws one download card for the item at the given index with click
 * handling.
 */
public final class SearchItemsLazyItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   public final List items;
   public final kotlin.jvm.functions.Function2 onItemClick;

   public SearchItemsLazyItem(kotlin.jvm.functions.Function2 onItemClick, List items) {
      super(4);
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
      int index = ((Number) arg2).intValue();
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg3;
      int changed = ((Number) arg4).intValue();
      int flags;
      // Unknown scope change bits (6) are resolved by asking the composer.
      if ((changed & 6) == 0) {
         flags = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // Unknown index change bits (0x30) are resolved the same way, 32 for changed and 16 for
      // unchanged.
      if ((changed & 0x30) == 0) {
         flags |= composer.changed(index) ? 32 : 16;
      }

      boolean indexChanged = true;
      // Runs the body only when inputs changed or skipping is not allowed.
      if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         HomeCardModel model = (HomeCardModel) this.items.get(index);
         composer.startReplaceGroup(135052358);
         androidx.compose.ui.Modifier modifier = SearchCalls.animateItem(itemScope);
         composer.startReplaceGroup(1528383201);
         Object selectValue = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // Select and long-click are remembered once as no-ops.
         if (selectValue == empty) {
            selectValue = EmptyAction.INSTANCE;
            composer.updateRememberedValue(selectValue);
         }

         kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectValue;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1528384444);
         kotlin.jvm.functions.Function2 onItemClick = this.onItemClick;
         // Click callback is rebuilt when the handler, index or model changed.
         boolean invalid = composer.changed(onItemClick)
               | (((flags & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (flags & 0x30) != 32 ? false : indexChanged)
               | composer.changedInstance(model);
         Object clickValue = composer.rememberedValue();
         if (invalid || clickValue == empty) {
            clickValue = new ItemClickAction(onItemClick, index, model);
            composer.updateRememberedValue(clickValue);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1528386689);
         Object longClickValue = composer.rememberedValue();
         if (longClickValue == empty) {
            longClickValue = EmptyCallback.INSTANCE;
            composer.updateRememberedValue(longClickValue);
         }

         kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) longClickValue;
         composer.endReplaceGroup();
         // Card is drawn unselected.
         DownloadEditRow.DownloadCard(false, model, onSelect, onClick, onLongClick, modifier, composer, 24966);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}

/*
 * Composes one row of the downloads lazy list. For a given index it reads the DownloadCardModel
 * from items. It then draws DownloadItemScreen.EditableDownloadItem with false as the first
 * argument, an animated item modifier, two remembered no-op callbacks, and a remembered
 * ItemClickAction that routes clicks to itemContent.
 */
package app.downloads;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.search.SearchCalls;

import app.downloads.ui.DownloadCardModel;
import app.downloads.ui.DownloadItemScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda implements Function4 {
	public final List items;
	public final Function3 itemContent;

	public ItemRowContent(List list, Function3 function3) {
		super(4);
		this.items = list;
		this.itemContent = function3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		LazyItemScope itemScope = (LazyItemScope) obj;
		int intValue = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		int intValue2 = ((Number) obj4).intValue();
		int i;
		// Change bits are computed only for slots the caller left undecided: the scope slot gets 4
		// or 2, and the index slot gets 32 or 16.
		if ((intValue2 & 6) == 0) {
			i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
		} else {
			i = intValue2;
		}
		if ((intValue2 & 48) == 0) {
			i |= composer.changed(intValue) ? 32 : 16;
		}
		// 147 masks bit 0 plus the unchanged bits 2, 16 and 128. A result of 146 lets
		// shouldExecute skip the row when nothing it depends on changed.
		if (composer.shouldExecute((i & 147) != 146, i & 1)) {
			// items.get throws for an index outside the list; the lazy list is given items.size()
			// as its count, so it asks only for indexes below that.
			DownloadCardModel item = (DownloadCardModel) this.items.get(intValue);
			composer.startReplaceGroup(-1765221170);
			Modifier modifier = SearchCalls.animateItem(itemScope);
			composer.startReplaceGroup(-611126308);
			Object rememberedValue = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The no-op callbacks are shared singletons stored once, so they keep the same
			// identity across recompositions.
			if (rememberedValue == empty) {
				rememberedValue = NoOpAction.instance;
				composer.updateRememberedValue(rememberedValue);
			}
			Function0 noOpAction = (Function0) rememberedValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-611124612);
			Object rememberedValue2 = composer.rememberedValue();
			if (rememberedValue2 == empty) {
				rememberedValue2 = NoOpCallback.instance;
				composer.updateRememberedValue(rememberedValue2);
			}
			Function0 noOpCallback = (Function0) rememberedValue2;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-611122576);
			boolean changed = composer.changedInstance(item);
			Function3 itemContent = this.itemContent;
			boolean anyChanged = changed | composer.changed(itemContent);
			Object rememberedValue3 = composer.rememberedValue();
			// ItemClickAction is rebuilt when the card or itemContent changes, so a click reports
			// the card currently shown at this index.
			if (anyChanged || rememberedValue3 == empty) {
				rememberedValue3 = new ItemClickAction(item, itemContent);
				composer.updateRememberedValue(rememberedValue3);
			}
			Function0 onClick = (Function0) rememberedValue3;
			composer.endReplaceGroup();
			DownloadItemScreen.EditableDownloadItem(false, item, noOpAction, noOpCallback, onClick, modifier, composer, 3462, 0);
			composer.endReplaceGroup();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

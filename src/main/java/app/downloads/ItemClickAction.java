/*
 * Click callback for one download card. It forwards the card's id to onClick, together with either
 * the card's channel id typed as Channel, or its item id and its own content type.
 */
package app.downloads;

import app.vod.item.ContentType;

import app.downloads.ui.DownloadCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemClickAction implements Function0 {
	public final DownloadCardModel item;
	public final Function3<String, Long, ContentType, Unit> onClick;

	public ItemClickAction(DownloadCardModel item, Function3<? super String, ? super Long, ? super ContentType, Unit> onClick) {
		this.item = item;
		this.onClick = (Function3<String, Long, ContentType, Unit>) onClick;
	}

	@Override
	public final Object invoke() {
		DownloadCardModel item = this.item;
		Long channelId = item.getChannelId();
		String downloadId = item.getId();
		Function3<String, Long, ContentType, Unit> onClick = this.onClick;
		// A non-null channel id wins. For example, a card with channel id 7 reports (id, 7,
		// Channel) whatever its item id and content type are.
		if (channelId != null) {
			onClick.invoke(downloadId, channelId, ContentType.Channel);
		} else {
			onClick.invoke(downloadId, item.getItemId(), item.getContentType());
		}
		return Unit.INSTANCE;
	}
}

/*
 * Click handler for the download button that checks downloads when clicked, not when it was built.
 * If getDownload returns a record whose b is not 4, that download is removed. With no record, or
 * with b equal to 4, the stream is started under details.title, and a null stream does nothing.
 */
package app.detail;

import eu.obvano.core.model.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import player.offline.ApiClient;

public final class RecordToggleAction implements Function0 {
	public final ApiClient downloads;
	public final String itemId;
	public final Stream stream;
	public final DetailContentState details;

	public RecordToggleAction(final ApiClient downloads, final String itemId, final Stream stream, final DetailContentState details) {
		this.downloads = downloads;
		this.itemId = itemId;
		this.stream = stream;
		this.details = details;
	}

	@Override
	public final Object invoke() {
		final ApiClient downloads = this.downloads;
		final String itemId = this.itemId;
		final U2.c_2 download = downloads.getDownload(itemId);
		if (download != null && download.b != 4) {
			downloads.removeDownload(itemId);
		} else {
			final Stream stream = this.stream;
			if (stream != null) {
				downloads.startDownload(stream, this.details.title);
			}
		}
		return Unit.INSTANCE;
	}
}

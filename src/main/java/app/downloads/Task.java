/*
 * A Function0 that runs one of three actions chosen by kind. Kind 0 asks a
 * DownloadedPlayerContentViewModel to load a PlaybackKey. Kind 1 passes an EditProfileFormState's
 * channel-filter flag and whitelisted channel ids to a Function2. Any other kind registers a
 * DownloadsListener with an ApiClient. first and second are cast per kind, so a mismatched pairing
 * throws ClassCastException.
 */
package app.downloads;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import player.offline.ApiClient;
import player.offline.DownloadsListener;

import player2.PlaybackKey;

import app.profiles.edit.EditProfileFormState;

public final class Task implements Function0 {
	public final int kind;
	public final Object first;
	public final Object second;

	public Task(int i, Object obj, Object obj2) {
		this.kind = i;
		this.first = obj;
		this.second = obj2;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				((DownloadedPlayerContentViewModel) this.first).load((PlaybackKey) this.second);
				return Unit.INSTANCE;
			case 1:
				EditProfileFormState editProfileFormState = (EditProfileFormState) this.first;
				List<Long> channelIds = editProfileFormState.whitelistedChannelIds;
				Boolean filterEnabled = editProfileFormState.isChannelsFilterEnabled;
				((Function2) this.second).invoke(filterEnabled, channelIds);
				return Unit.INSTANCE;
			default:
				DownloadsListener listener = (DownloadsListener) this.second;
				((ApiClient) this.first).register(listener);
				return Unit.INSTANCE;
		}
	}
}

/*
 * Acts on a yes/no result for a picked image: on true, it hands the stored image Uri to the
 * channel view model's updateState wrapped in a ChannelQuery; on false it does nothing.
 */
package app.profiles.edit;

import android.net.Uri;

import app.database.ChannelQuery;

public final class ImagePickResultHandler implements Ec.l {
    public final ChannelsWhitelistingViewModelImpl channel;
    public final Uri imageUri;

    @Override
    public final Object a(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            ChannelsWhitelistingViewModelImpl channelsWhitelistingViewModelImpl = this.channel;
            Uri image = this.imageUri;
            Fc.m_2.f(image, "image");
            // The Uri is checked as non-null only on the true path, so a false result never
            // touches it.
            channelsWhitelistingViewModelImpl.updateState(new ChannelQuery(image, 1));
        }
        return pc.y_2.a;
    }

    public ImagePickResultHandler(ChannelsWhitelistingViewModelImpl channelsWhitelistingViewModelImpl, Uri uri) {
        this.channel = channelsWhitelistingViewModelImpl;
        this.imageUri = uri;
    }
}

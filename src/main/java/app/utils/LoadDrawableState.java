/*
 * Suspension frame for loadDrawable on an ImageUriEncoder. invokeSuspend records the resumed
 * result, sets the sign bit of label and calls loadDrawable again with a null String and this
 * frame; the frame also carries a downloader field.
 */
package app.utils;

import vc.ContinuationImpl;
import vc.DebugMetadata;

/* compiled from: ImageDownloader.kt */
@DebugMetadata(c = "eu.obvano.mobile.utils.ImageDownloader", f = "ImageDownloader.kt", l = {21}, m = "download")
public final class LoadDrawableState extends ContinuationImpl {
    public int label;
    public ImageUriEncoder downloader;
    public Object result;
    public final ImageUriEncoder owner;

    public LoadDrawableState(ImageUriEncoder imageUriEncoder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = imageUriEncoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDrawable((String) null, this);
    }
}

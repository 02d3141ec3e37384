/*
 * Suspension frame for encodeUriToBase64 on an ImageUriEncoder. invokeSuspend records the resumed
 * result, sets the sign bit of label and calls that method again with a null Uri and this frame,
 * which carries the progress.
 */
package app.utils;

import android.net.Uri;
import vc.ContinuationImpl;
import vc.DebugMetadata;

/* compiled from: ImageDownloader.kt */
@DebugMetadata(c = "eu.obvano.mobile.utils.ImageDownloader", f = "ImageDownloader.kt", l = {32}, m = "downloadToBase64")
public final class EncodeUriState extends ContinuationImpl {
    public int label;
    public Object result;
    public final ImageUriEncoder owner;

    public EncodeUriState(ImageUriEncoder imageUriEncoder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = imageUriEncoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.encodeUriToBase64((Uri) null, this);
    }
}

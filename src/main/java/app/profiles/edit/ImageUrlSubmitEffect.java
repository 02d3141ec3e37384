/*
 * Forwards a chosen image Uri to the edit-profile view model. s builds a fresh copy through v with
 * the same view model, Uri and handle, and runs x with pc.y_2.a. x wraps the Uri in a
 * ChannelQuery, passes it to handleEvent, and then passes null under the "image_url" key to the
 * handle.
 */
package app.profiles.edit;

import android.net.Uri;

import app.database.ChannelQuery;

@vc.e_2(c = "eu.obvano.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$3$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ImageUrlSubmitEffect extends vc.i_2 implements Ec.p_2 {
    public final EditProfileViewModel viewModel;
    public final Uri imageUri;
    public final androidx.lifecycle.F_2 savedStateHandle;

    public ImageUrlSubmitEffect(EditProfileViewModel editProfileViewModel, Uri uri, androidx.lifecycle.F_2 savedStateHandle, tc.d_2<? super ImageUrlSubmitEffect> continuation) {
        super(2, (tc.d_2) continuation);
        this.viewModel = editProfileViewModel;
        this.imageUri = uri;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        return ((ImageUrlSubmitEffect) v((Uc.D_2) obj, (tc.d_2) obj2)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object obj, tc.d_2<?> continuation) {
        return (tc.d_2<pc.y_2>) (tc.d_2) new ImageUrlSubmitEffect(this.viewModel, this.imageUri, this.savedStateHandle, (tc.d_2) continuation);
    }

    @Override
    public final Object x(Object obj) {
        pc.l.b(obj);
        // The event is handled before the handle is touched, so handleEvent gets the Uri this
        // instance was built with whatever the handle holds afterwards.
        this.viewModel.handleEvent(new ChannelQuery(this.imageUri, 1));
        this.savedStateHandle.d(null, "image_url");
        return pc.y_2.a;
    }
}

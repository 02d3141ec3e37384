/*
 * Coroutine body that acts on a chosen image source for the profile picture. Depending on the
 * source's ordinal, it starts the picker launcher with a new request, starts the take-picture
 * launcher with the captured camera URI, or calls the remove-image callback. It then passes null
 * for the "image_source" key to the saved state. s runs a fresh instance built by v with every
 * captured value and the new continuation.
 */
package app.profiles.edit;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;

@vc.e_2(c = "eu.obvano.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$4$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ProfileImagePickerEffect extends vc.i_2 implements Ec.p_2 {
    public final Uri $cameraUri;
    public final ImageSource $source;
    public final f.i_2<h.k_2, Uri> $pickImageLauncher;
    public final Ec.a_2<pc.y_2> $onRemoveImage;
    public final f.i_2<Uri, Boolean> $takePictureLauncher;
    public final androidx.lifecycle.F_2 $savedState;

    public ProfileImagePickerEffect(ImageSource source, f.i_2<h.k_2, Uri> pickImageLauncher, Ec.a_2<pc.y_2> onRemoveImage, f.i_2<Uri, Boolean> takePictureLauncher, Uri uri, androidx.lifecycle.F_2 savedState, tc.d_2<? super ProfileImagePickerEffect> continuation) {
        super(2, (tc.d_2) continuation);
        this.$source = source;
        this.$pickImageLauncher = pickImageLauncher;
        this.$onRemoveImage = onRemoveImage;
        this.$takePictureLauncher = takePictureLauncher;
        this.$cameraUri = uri;
        this.$savedState = savedState;
    }

    // Runs the action chosen for the profile image, then clears the pending choice.
    @Override
    public final Object x(Object result) {
        pc.l.b(result);
        int ordinal = this.$source.ordinal();
        if (ordinal == 0) {
            h.k_2 request = h.l.a();
            this.$pickImageLauncher.a(request);
        } else if (ordinal == 1) {
            this.$takePictureLauncher.a(this.$cameraUri);
        } else {
            // An ordinal above 2 throws NoWhenBranchMatchedException before the saved entry is
            // touched, so "image_source" is left in place.
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            this.$onRemoveImage.c();
        }
        // This step is reached only after one of the three handled actions has run.
        this.$savedState.d(null, "image_source");
        return pc.y_2.a;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        return ((ProfileImagePickerEffect) (Object) v((Uc.D_2) scope, (tc.d_2) continuation)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object value, tc.d_2<?> continuation) {
        Uri uri = this.$cameraUri;
        androidx.lifecycle.F_2 savedState = this.$savedState;
        return (tc.d_2<pc.y_2>) (tc.d_2) new ProfileImagePickerEffect(this.$source, this.$pickImageLauncher, this.$onRemoveImage, this.$takePictureLauncher, uri, savedState, (tc.d_2) continuation);
    }
}

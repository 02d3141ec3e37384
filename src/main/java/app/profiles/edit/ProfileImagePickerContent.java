/*
 * Draws the body of the profile-image picker inside the scaffold scope. It builds a full-size box
 * holding an image grid that is emitted in every state. On top of the grid it adds an error view
 * or the M1_2.a element, depending on the state read from the view model's imagesState. The grid
 * uses the lazyGridState handed in by the caller. Its item content comes from a GridContentBuilder
 * that is kept across calls until the images state or either callback changes.
 */
package app.profiles.edit;

import V.M1_2;

import Z.o1_2;

import android.net.Uri;

import resource.Resource;
import resource.ResourceKt;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;

public final class ProfileImagePickerContent implements Ec.q_2 {
    public final ProfileImagePickerViewModel viewModel;
    public final K.S_2 lazyGridState;
    public final Ec.l<Uri, pc.y_2> onImageSelected;
    public final Ec.a_2<pc.y_2> onNavigateBack;

    public ProfileImagePickerContent(ProfileImagePickerViewModel pickerViewModel, K.S_2 gridState, Ec.l<? super Uri, pc.y_2> function1, Ec.a_2<pc.y_2> function0) {
        this.viewModel = pickerViewModel;
        this.lazyGridState = gridState;
        this.onImageSelected = (Ec.l<Uri, pc.y_2>) function1;
        this.onNavigateBack = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        TabMetrics screenScaffold = (TabMetrics) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.m_2.f(screenScaffold, "$this$ScreenScaffold");
        // Skips recomposition when the scaffold scope is unchanged
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.M(screenScaffold) : composer.o(screenScaffold)) ? 4 : 2) : intValue) & 19) == 18 && composer.v()) {
            // Taken when the flags mask to 18 and composer.v() is true. For example, intValue 16
            // with an unchanged scope gives 16|2 = 18 and 18&19 = 18. A changed scope gives 20&19
            // = 16, and the box is built.
            composer.z();
        } else {
            // Full-size box hosting the image grid and the loading and error states
            l0.e_2 alignment = l0.c_2.a_2.e;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.j_2.c(companion, 1.0f);
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int compositeKey = composer.H();
            Z.w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, boxModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
            // A null from composer.x() ends in B7.W_2.l() and a throw before any node is made.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            K0.g_2.a_2.a setCompositeKey = K0.g_2.a_2.j;
            if (composer.p() || !Fc.m_2.b(composer.i(), compositeKey)) {
                C3.r_2.d(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materializedModifier);
            ProfileImagePickerViewModel pickerViewModel = this.viewModel;
            // The same images object is tested again below for the overlay, so the grid and the
            // state branches work from one source.
            Z.k0_2 images = l2.b_2.a(pickerViewModel.imagesState, composer);
            K.b_2.a_2 columns = new K.b_2.a_2(112);
            // Sixteen units on every side are combined with the scaffold's padding through
            // B7.k0_2.j, rather than used alone.
            H.m0_2 contentPadding = B7.k0_2.j(new H.m0_2(16, 16, 16, 16), screenScaffold.getPadding(), composer);
            H.e_2.i_2 firstSpacing = H.e_2.g(8);
            androidx.compose.ui.e_2 gridModifier = androidx.compose.foundation.layout.j_2.c(companion, 1.0f);
            H.e_2.i_2 secondSpacing = H.e_2.g(8);
            composer.N(-438609822);
            boolean imagesChanged = composer.M(images);
            Ec.l<Uri, pc.y_2> function1 = this.onImageSelected;
            boolean selectChanged = imagesChanged | composer.M(function1);
            Ec.a_2<pc.y_2> function0 = this.onNavigateBack;
            boolean anyChanged = selectChanged | composer.M(function0);
            Object remembered = composer.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            // A new GridContentBuilder is built when images, onImageSelected or onNavigateBack
            // changes, or when the slot is empty; otherwise the stored builder is reused.
            if (anyChanged || remembered == empty) {
                remembered = new GridContentBuilder(1, images, function1, function0);
                composer.G(remembered);
            }
            Ec.l gridContent = (Ec.l) remembered;
            composer.F();
            o1_2 state = images;
            // The grid is emitted in every state. The branches below only add content over it, so
            // an error or loading state still leaves the grid in place underneath.
            K.i_2.b(columns, gridModifier, this.lazyGridState, contentPadding, secondSpacing, firstSpacing, null, false, null, gridContent, composer, 1769520, 0, 912);
            Resource value = (Resource) state.getValue();
            // Failure is tested before Loading. Loading shows the M1_2.a element even when the
            // resource carries a value, unlike the edit-profile body, which requires a null value.
            if (value instanceof Resource.Failure) {
                composer.N(-438596681);
                Throwable error = ResourceKt.errorOf((Resource) state.getValue());
                composer.N(-438593971);
                // load is bound once per view-model instance and handed to errorView as its
                // action.
                boolean loadChanged = composer.o(pickerViewModel);
                Object loadRef = composer.i();
                if (loadChanged || loadRef == empty) {
                    Object loadReference = new ImagesLoadReference(0, pickerViewModel, ProfileImagePickerViewModel.class, "load", "load()V", 0);
                    composer.G(loadReference);
                    loadRef = loadReference;
                }
                Mc.c_2 loadFunction = (Mc.c_2) loadRef;
                composer.F();
                ErrorViewKt.errorView(error, (Ec.a_2) loadFunction, null, composer, 0, 12);
                composer.F();
            } else if (value instanceof Resource.Loading) {
                composer.N(-438591719);
                M1_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                composer.F();
            } else {
                // Any other state adds nothing over the grid.
                composer.N(-711390590);
                composer.F();
            }
            composer.L();
        }
        return pc.y_2.a;
    }
}

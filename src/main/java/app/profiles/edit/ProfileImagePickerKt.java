/*
 * Composables for the predefined-image picker. imagePickerScreen resolves a
 * ProfileImagePickerViewModel, records the screen view and runs a lifecycle effect with a cached
 * ClickCallback. It then lays out a scaffold whose top part and body share one grid state.
 * imageItem draws a single image with a click action. Each function stores a lambda holding its
 * own arguments in the scope from X(), so the same call can be repeated with the same inputs.
 */
package app.profiles.edit;

import V.S2_2;

import app.ui.filter.ClickCallback;
import analytics.AnalyticsScreen;
import app.ui.AnalyticsScreenViewEffectKt;
import app.ui.LoginImageComposable;
import app.ui.widgets.ContentFrame;

public final class ProfileImagePickerKt {
    public static final void imageItem(int changed, Ec.a_2 onClick, Z.h_2 composer, androidx.compose.ui.e_2.a_2 modifier, String image) {
        androidx.compose.ui.e_2.a_2 itemModifier;
        Fc.m_2.f(image, "image");
        Fc.m_2.f(onClick, "onClick");
        Z.i_2 restartComposer = composer.s(-736141637);
        // Skip example with changed 0: an unchanged image and onClick give 2|16|384 = 402, and
        // 402&147 = 146, so the body is skipped if v() is true. A changed image gives 404&147 =
        // 144, and the item is drawn. The constant 384 always sets bit 128.
        if ((((restartComposer.M(image) ? 4 : 2) | changed | (restartComposer.o(onClick) ? 32 : 16) | 384) & 147) == 146 && restartComposer.v()) {
            restartComposer.z();
            itemModifier = modifier;
        } else {
            itemModifier = androidx.compose.ui.e_2.a_2.v;
            long color = Fc.D_2.n((V.V_2) restartComposer.g(V.W_2.a_5), restartComposer);
            S2_2.a(itemModifier, P.f_2.a, color, 0L, 0.0f, h0.c_2.c(2008729855, new LoginUiStateFactory(image, onClick), restartComposer), restartComposer, 1572870, 56);
        }
        Z.D0_2 restartScope = restartComposer.X();
        if (restartScope != null) {
            // ErrorContentLambda keeps the same changed flags, onClick, modifier and image, and is
            // stored in the scope's d field.
            restartScope.d = new ErrorContentLambda(changed, onClick, itemModifier, image);
        }
    }

    public static final void imagePickerScreen(Ec.a_2 navigateBack, Ec.l selectImage, androidx.compose.ui.e_2.a_2 modifier, ProfileImagePickerViewModel pickerViewModel, Z.h_2 composer, int changed) {
        androidx.compose.ui.e_2.a_2 screenModifier;
        ProfileImagePickerViewModel screenViewModel;
        Fc.m_2.f(navigateBack, "navigateBack");
        Fc.m_2.f(selectImage, "selectImage");
        Z.i_2 restartComposer = composer.s(156664296);
        // With changed 0 and both callbacks unchanged, 2|16|1408 = 1426 and 1426&1171 = 1170,
        // which is the skip value. A different navigateBack gives 1428&1171 = 1168, so the screen
        // is built.
        if (((changed | (restartComposer.o(navigateBack) ? 4 : 2) | (restartComposer.o(selectImage) ? 32 : 16) | 1408) & 1171) == 1170 && restartComposer.v()) {
            restartComposer.z();
            screenModifier = modifier;
            screenViewModel = pickerViewModel;
        } else {
            restartComposer.t0();
            // The view model is looked up only when the low bit of changed is clear or c0() is
            // true. In that case it comes from the store owner, and a missing ViewModelStoreOwner
            // ends in the IllegalStateException below.
            if ((changed & 1) == 0 || restartComposer.c0()) {
                screenModifier = androidx.compose.ui.e_2.a_2.v;
                // Resolves the view model from the current ViewModelStoreOwner
                restartComposer.h(-1614864554);
                androidx.lifecycle.U_2 storeOwner = o2.b_2.a(restartComposer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(storeOwner, restartComposer);
                qe.b_2 scope = de.a_2.a(restartComposer);
                screenViewModel = (ProfileImagePickerViewModel) Zd.a_2.a(Fc.B_2.a(ProfileImagePickerViewModel.class), storeOwner.r(), null, extras, scope, null);
                restartComposer.V(false);
            } else {
                restartComposer.z();
                screenModifier = modifier;
                screenViewModel = pickerViewModel;
            }
            restartComposer.W();
            // gridState goes to both TabIndicatorModifier and ProfileImagePickerContent, so both
            // work on the same grid state object.
            K.S_2 gridState = K.Z_2.a(0, 3, restartComposer);
            AnalyticsScreenViewEffectKt.trackScreenView(AnalyticsScreen.PredefinedProfileImages, null, null, null, restartComposer, 6, 14);
            restartComposer.N(-1177590988);
            boolean viewModelChanged = restartComposer.o(screenViewModel);
            Object remembered = restartComposer.i();
            // ClickCallback is rebuilt only for a different view model, so lifecycleEffect gets
            // the same callback across passes with the same view model.
            if (viewModelChanged || remembered == Z.h_2.a_2.a) {
                remembered = new ClickCallback(screenViewModel, 3);
                restartComposer.G(remembered);
            }
            Ec.a_2 callback = (Ec.a_2) remembered;
            restartComposer.V(false);
            LoginImageComposable.lifecycleEffect(null, null, null, null, null, callback, null, restartComposer, 0, 95);
            ContentFrame.scaffold(screenModifier, h0.c_2.c(2123179864, new TabIndicatorModifier(gridState, navigateBack), restartComposer), null, 0L, h0.c_2.c(45731665, new ProfileImagePickerContent(screenViewModel, gridState, selectImage, navigateBack), restartComposer), restartComposer, 24630, 12);
        }
        Z.D0_2 restartScope = restartComposer.X();
        if (restartScope != null) {
            restartScope.d = new DialogContentLambda(navigateBack, selectImage, screenModifier, screenViewModel, changed);
        }
    }
}

/*
 * Draws the body of the edit-profile screen inside the scaffold scope passed to h. It builds a
 * full-size box that shows the form whenever the resource in uiState carries a form state. On top
 * of the form it adds the M1_2.a element while loading with no data, or an error view when the
 * resource failed. Each view-model action the form needs is wrapped in a reference object that is
 * kept across calls and rebuilt only when composer.o reports a different view model. So between
 * passes with the same view model, the form gets the same callback objects.
 */
package app.profiles.edit;

import V.M1_2;

import Z.o1_2;

import java.util.List;

import callbacks.FormStateCallback;
import resource.Resource;
import resource.ResourceKt;
import shared.StringFunctionReference;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;

public final class EditProfileScreenContent implements Ec.q_2 {
    public final EditProfileViewModel viewModel;
    /**
     * Read several times in h. The form is taken from the resource's value, while the loading and
     * error branches test the resource itself.
     */
    public final Z.k0_2 uiState;
    public final J.I_2 navigator;
    public final Ec.a_2<pc.y_2> onNavigateBack;
    public final Ec.a_2<pc.y_2> onSuccess;
    public final Ec.p_2<Boolean, List<Long>, pc.y_2> onCategoriesChanged;

    public EditProfileScreenContent(EditProfileViewModel editProfileViewModel, Z.k0_2 mutableState, J.I_2 navigator, Ec.a_2 function0, Ec.a_2 function02, Ec.p_2 function2) {
        this.viewModel = editProfileViewModel;
        this.uiState = mutableState;
        this.navigator = navigator;
        this.onNavigateBack = function0;
        this.onSuccess = function02;
        this.onCategoriesChanged = function2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        TabMetrics screenScaffold = (TabMetrics) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.m_2.f(screenScaffold, "$this$ScreenScaffold");
        // Skips recomposition when the scaffold scope is unchanged
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.M(screenScaffold) : composer.o(screenScaffold)) ? 4 : 2) : intValue) & 19) == 18 && composer.v()) {
            // Reached when the masked flags equal 18 and composer.v() is true. With intValue 16
            // and composer.M(screenScaffold) false, 16|2 = 18 and 18&19 = 18, so the body is
            // skipped. If M returns true, 16|4 = 20 and 20&19 = 16, so the box is built. When bit
            // 8 is set, composer.o is asked instead of M. When intValue&6 is non-zero, intValue is
            // used as given.
            composer.z();
        } else {
            // Full-size box hosting the form and the loading and error states
            l0.e_2 alignment = l0.c_2.a_2.e;
            androidx.compose.ui.e_2 boxModifier = B.z0_2.b(androidx.compose.foundation.layout.j_2.c(androidx.compose.ui.e_2.a_2.v, 1.0f));
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int compositeKey = composer.H();
            Z.w0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, boxModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
            // When composer.x() returns null, B7.W_2.l() is called and the method ends by
            // throwing, so no box is built.
            if (composer.x() == null) {
                B7.W_2.l();
                throw null;
            }
            composer.u();
            // A node is created from nodeFactory only when composer.p() is true; otherwise
            // composer.C() is called instead.
            if (composer.p()) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
            K0.g_2.a_2.a setCompositeKey = K0.g_2.a_2.j;
            // compositeKey goes through C3.r_2.d when p() is true or when the value read from
            // composer.i() no longer equals it. An equal stored key skips the call.
            if (composer.p() || !Fc.m_2.b(composer.i(), compositeKey)) {
                C3.r_2.d(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materializedModifier);
            o1_2 state = this.uiState;
            // The value may be null, for example before anything has loaded, and the form block
            // below is then skipped. A Loading or Failure resource that still carries a value gets
            // the form drawn as well.
            EditProfileFormState editProfileFormState = (EditProfileFormState) ((Resource) state.getValue()).getValue();
            composer.N(1522818740);
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            EditProfileViewModel editProfileViewModel = this.viewModel;
            if (editProfileFormState != null) {
                H.k0_2 padding = screenScaffold.getPadding();
                composer.N(851459584);
                boolean pinRequiredChanged = composer.o(editProfileViewModel);
                Object pinRequiredRef = composer.i();
                // Every callback below follows the same caching shape. The object from
                // composer.i() is reused unless composer.o(viewModel) is true or the object is the
                // empty sentinel; in that case a new reference is built and stored with
                // composer.G.
                if (pinRequiredChanged || pinRequiredRef == empty) {
                    // Refers to the view model's updateIsPinRequiredForAdultChannels, which takes
                    // a boolean according to its signature string.
                    Object eventRepository = new EventRepository(1, editProfileViewModel, EditProfileViewModel.class, "updateIsPinRequiredForAdultChannels", "updateIsPinRequiredForAdultChannels(Z)V", 0);
                    composer.G(eventRepository);
                    pinRequiredRef = eventRepository;
                }
                Mc.c_2 pinRequiredFunction = (Mc.c_2) pinRequiredRef;
                composer.F();
                composer.N(851462770);
                boolean parentalControlChanged = composer.o(editProfileViewModel);
                Object parentalControlRef = composer.i();
                if (parentalControlChanged || parentalControlRef == empty) {
                    Object parentalControlReference = new UpdateParentalControlReference(1, editProfileViewModel, EditProfileViewModel.class, "updateParentalControl", "updateParentalControl(Leu/obvano/core/model/FormOption;)V", 0);
                    composer.G(parentalControlReference);
                    parentalControlRef = parentalControlReference;
                }
                Mc.c_2 parentalControlFunction = (Mc.c_2) parentalControlRef;
                composer.F();
                composer.N(851464934);
                boolean pinChanged = composer.o(editProfileViewModel);
                Object pinRef = composer.i();
                if (pinChanged || pinRef == empty) {
                    Object pinReference = new UpdatePinReference(1, editProfileViewModel, EditProfileViewModel.class, "updatePin", "updatePin(Ljava/lang/String;)V", 0);
                    composer.G(pinReference);
                    pinRef = pinReference;
                }
                Mc.c_2 pinFunction = (Mc.c_2) pinRef;
                composer.F();
                composer.N(851466990);
                boolean profileNameChanged = composer.o(editProfileViewModel);
                Object profileNameRef = composer.i();
                if (profileNameChanged || profileNameRef == empty) {
                    Object profileNameReference = new StringFunctionReference(1, editProfileViewModel, EditProfileViewModel.class, "updateProfileName", "updateProfileName(Ljava/lang/String;)V", 0, 1);
                    composer.G(profileNameReference);
                    profileNameRef = profileNameReference;
                }
                Mc.c_2 profileNameFunction = (Mc.c_2) profileNameRef;
                composer.F();
                composer.N(851468867);
                boolean submitChanged = composer.o(editProfileViewModel);
                Object submitRef = composer.i();
                if (submitChanged || submitRef == empty) {
                    Object submitReference = new SubmitReference(0, editProfileViewModel, EditProfileViewModel.class, "submit", "submit()V", 0);
                    composer.G(submitReference);
                    submitRef = submitReference;
                }
                Mc.c_2 submitFunction = (Mc.c_2) submitRef;
                composer.F();
                composer.N(851449959);
                // Unlike the references above, this callback also depends on the form state. It is
                // rebuilt when composer.o sees a different editProfileFormState or composer.M a
                // different onCategoriesChanged, so it is bound to the form state of the pass that
                // built it.
                boolean categoriesChanged = composer.o(editProfileFormState) | composer.M(this.onCategoriesChanged);
                Ec.p_2<Boolean, List<Long>, pc.y_2> function2 = this.onCategoriesChanged;
                Object categoriesRef = composer.i();
                if (categoriesChanged || categoriesRef == empty) {
                    categoriesRef = new FormStateCallback(1, editProfileFormState, function2);
                    composer.G(categoriesRef);
                }
                Ec.a_2 categoriesCallback = (Ec.a_2) categoriesRef;
                composer.F();
                // Gets the scaffold's padding and the constructor's navigation callbacks
                // unchanged. submit goes in as an Ec.a_2, while the four update references go in
                // as Ec.l.
                EditProfileScreenKt.editProfileContent(editProfileFormState, this.navigator, this.onNavigateBack, this.onSuccess, categoriesCallback, (Ec.l) pinRequiredFunction, (Ec.l) profileNameFunction, (Ec.l) pinFunction, (Ec.l) parentalControlFunction, (Ec.a_2) submitFunction, null, padding, composer, 0);
            }
            composer.F();
            // Checked after the form is drawn. A Loading resource shows the M1_2.a element only
            // when it has no value, so a reload over existing data keeps the form without that
            // element.
            if ((Resource) state.getValue() instanceof Resource.Loading && ((Resource) state.getValue()).getValue() == null) {
                composer.N(1522853934);
                M1_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                composer.F();
            } else if ((Resource) state.getValue() instanceof Resource.Failure) {
                composer.N(1522856824);
                Throwable error = ResourceKt.errorOf((Resource) state.getValue());
                composer.N(1522859778);
                boolean loadChanged = composer.o(editProfileViewModel);
                Object loadRef = composer.i();
                if (loadChanged || loadRef == empty) {
                    Object loadReference = new LoadReference(0, editProfileViewModel, EditProfileViewModel.class, "load", "load()V", 0);
                    composer.G(loadReference);
                    loadRef = loadReference;
                }
                Mc.c_2 loadFunction = (Mc.c_2) loadRef;
                composer.F();
                ErrorViewKt.errorView(error, (Ec.a_2) loadFunction, null, composer, 0, 12);
                composer.F();
            } else {
                // Any other state adds nothing beyond the form.
                composer.N(-35926035);
                composer.F();
            }
            composer.L();
        }
        return pc.y_2.a;
    }
}

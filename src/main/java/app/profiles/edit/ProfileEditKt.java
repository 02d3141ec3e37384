/*
 * Two composable entry points for creating or editing a profile. ProfileEditScreen obtains
 * ChannelsWhitelistingViewModelImpl, either from the caller or by resolving it with profileId as a
 * parameter, and creates a temporary picture URI plus launchers for picking and capturing images.
 * It watches the savedStateHandle keys confirmation_result, image_url, image_source,
 * is_filter_enabled and channel_ids, and starts one effect per key whose value is non-null. It
 * then shows the top bar and the content, which share one lazy list state. ProfileSettingsContent
 * turns the form state and its callbacks into a lazy list content builder. Both store a restart
 * lambda that reruns them with the same arguments.
 */
package app.profiles.edit;

import Z.o1_2;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public final class ProfileEditKt {

    public static final void ProfileSettingsContent(EditProfileFormState uiState, J.I_2 lazyListState, Ec.a_2 editProfileImage, Ec.a_2 navigateToConfirmation, Ec.a_2 navigateToWhitelistedChannels, Ec.l onIsPinRequiredForAdultChannelsChange, Ec.l onProfileNameChange, Ec.l onPinChange, Ec.l onParentalControlOptionChange, Ec.a_2 submit, androidx.compose.ui.e_2 modifier, H.k0_2 contentPadding, Z.h_2 composer, int changed) {
        Fc.m_2.f(lazyListState, "lazyListState");
        Fc.m_2.f(editProfileImage, "editProfileImage");
        Fc.m_2.f(navigateToConfirmation, "navigateToConfirmation");
        Fc.m_2.f(navigateToWhitelistedChannels, "navigateToWhitelistedChannels");
        Fc.m_2.f(onIsPinRequiredForAdultChannelsChange, "onIsPinRequiredForAdultChannelsChange");
        Fc.m_2.f(onProfileNameChange, "onProfileNameChange");
        Fc.m_2.f(onPinChange, "onPinChange");
        Fc.m_2.f(onParentalControlOptionChange, "onParentalControlOptionChange");
        Fc.m_2.f(submit, "submit");
        Z.i_2 s = composer.s(-178442117);
        // Each argument fills a three-bit slot with its upper value when s.o or s.M reports a
        // change and its lower value otherwise; for example, editProfileImage adds 256 if changed
        // and 128 if not, and later masks such as 0x380 read that slot back.
        int i2 = changed | (s.o(uiState) ? 4 : 2) | (s.M(lazyListState) ? 32 : 16) | (s.o(editProfileImage) ? 256 : 128)
                | (s.o(navigateToConfirmation) ? 2048 : 1024) | (s.o(navigateToWhitelistedChannels) ? 16384 : 8192)
                | (s.o(onIsPinRequiredForAdultChannelsChange) ? 131072 : 65536)
                | (s.o(onProfileNameChange) ? 1048576 : 524288) | (s.o(onPinChange) ? 8388608 : 4194304)
                | (s.o(onParentalControlOptionChange) ? 67108864 : 33554432) | (s.o(submit) ? 536870912 : 268435456);
        // The slot for modifier is fixed at 6, and contentPadding adds 32 or 16.
        int i3 = 6 | (s.M(contentPadding) ? 32 : 16);
        androidx.compose.ui.e_2 modifier2;
        // Masking with 0x12492493 keeps bit 0 and the lower bit of every slot (2, 16, 128, …);
        // equality with 306783378 means every slot reads "unchanged" and bit 0 is clear, and i3
        // must likewise give 18 under 0x13, before s.v() may allow skipping.
        if ((i2 & 0x12492493) == 306783378 && (i3 & 0x13) == 18 && s.v()) {
            s.z();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 middleModifier = androidx.compose.ui.e_2.a_2.v;
            q0.m_2 focusManager = (q0.m_2) s.g(L0.L0_2.i_3);
            H.m0_2 plus = B7.k0_2.j(androidx.compose.foundation.layout.h_2.a(0.0F, 32, 1), contentPadding, s);
            l0.e_2.a_2 left = l0.c_2.a_2.n;
            androidx.compose.ui.e_2 widthModifier = androidx.compose.foundation.layout.j_2.p(middleModifier, 320);
            H.e_2.i_2 spacing = H.e_2.g(8);
            s.N(-611401189);
            // Any argument whose slot holds its upper value, for example (i2 & 0x1c00) == 2048 for
            // navigateToConfirmation, or fresh s.o checks on uiState and focusManager, forces a
            // new EditProfilesLazyListBuilder; lazyListState is left out because it goes straight
            // to J.e_2.a.
            boolean invalid = (i2 & 0x380) == 256 | s.o(uiState) | s.o(focusManager) | (0x380000 & i2) == 1048576
                    | (0x1c00000 & i2) == 8388608 | (0xe000000 & i2) == 67108864 | (0xe000 & i2) == 16384
                    | (0x70000 & i2) == 131072 | (0x70000000 & i2) == 536870912 | (i2 & 0x1c00) == 2048;
            Object remembered = s.i();
            if (invalid || remembered == Z.h_2.a_2.a) {
                EditProfilesLazyListBuilder it = new EditProfilesLazyListBuilder(uiState, editProfileImage, focusManager, onProfileNameChange, onPinChange,
                        onParentalControlOptionChange, navigateToWhitelistedChannels,
                        onIsPinRequiredForAdultChannelsChange, submit, navigateToConfirmation);
                s.G(it);
                remembered = it;
            }
            Ec.l lazyListContent = (Ec.l) remembered;
            s.V(false);
            // i2 & 0x70 forwards the lazyListState slot so J.e_2.a sees the same change bits for
            // it.
            J.e_2.a(widthModifier, lazyListState, plus, false, spacing, left, null, false, null, lazyListContent, s, i2 & 0x70 | 0x36000, 456);
            modifier2 = middleModifier;
        }
        // s.X() may return null, in which case no restart lambda is stored; the lambda gets
        // modifier2, which equals the passed modifier only on the skip path.
        Z.D0_2 restartScope = s.X();
        if (restartScope != null) {
            restartScope.d = new EditProfilesScreenWrapper(uiState, lazyListState, editProfileImage, navigateToConfirmation, navigateToWhitelistedChannels,
                    onIsPinRequiredForAdultChannelsChange, onProfileNameChange, onPinChange,
                    onParentalControlOptionChange, submit, modifier2, contentPadding, changed);
        }
    }

    public static final void ProfileEditScreen(Long profileId, androidx.lifecycle.F_2 savedStateHandle, String title, Ec.a_2 navigateBack, Ec.a_2 navigateToDeleteConfirmation, Ec.a_2 navigateToImageSourceSelection, Ec.a_2 navigateToPredefinedImages, Ec.p_2 navigateToWhitelistedChannels, Ec.l onPinResult, androidx.compose.ui.e_2.a_2 modifier, ChannelsWhitelistingViewModelImpl viewModel, Z.h_2 composer, int changed) {
        // Every Throwable from the body goes through rethrow, so checked exceptions, such as an
        // IOException from createTempFile, leave this method unchanged without a throws clause.
        try {
            Fc.m_2.f(savedStateHandle, "savedStateHandle");
            Fc.m_2.f(title, "title");
            Fc.m_2.f(navigateBack, "navigateBack");
            Fc.m_2.f(navigateToDeleteConfirmation, "navigateToDeleteConfirmation");
            Fc.m_2.f(navigateToImageSourceSelection, "navigateToImageSourceSelection");
            Fc.m_2.f(navigateToPredefinedImages, "navigateToPredefinedImages");
            Fc.m_2.f(navigateToWhitelistedChannels, "navigateToWhitelistedChannels");
            Z.i_2 s = composer.s(-600783256);
            // The profileId slot is computed only when (changed & 6) == 0, and the
            // navigateToDeleteConfirmation slot only when (changed & 0x6000) == 0; otherwise the
            // caller's bits stand, and 0x30000000 is always set.
            int i2 = ((changed & 6) == 0 ? (s.M(profileId) ? 4 : 2) | changed : changed) | (s.o(savedStateHandle) ? 32 : 16) | (s.M(title) ? 256 : 128);
            int i3 = i2 | (s.o(navigateBack) ? 2048 : 1024);
            int i4 = ((changed & 0x6000) == 0 ? i3 | (s.o(navigateToDeleteConfirmation) ? 16384 : 8192) : i3) | (s.o(navigateToImageSourceSelection) ? 131072 : 65536)
                    | (s.o(navigateToPredefinedImages) ? 1048576 : 524288) | (s.o(navigateToWhitelistedChannels) ? 8388608 : 4194304) | (s.o(onPinResult) ? 67108864 : 33554432)
                    | 0x30000000;
            ChannelsWhitelistingViewModelImpl profileEditViewModel;
            androidx.compose.ui.e_2.a_2 modifier2;
            if ((i4 & 0x12492493) == 306783378 && s.v()) {
                s.z();
                profileEditViewModel = viewModel;
                modifier2 = modifier;
            } else {
                s.t0();
                Object empty = Z.h_2.a_2.a;
                // With bit 0 of changed set and s.c0() false, the caller's viewModel and modifier
                // are kept; every other case uses the default modifier and resolves a view model.
                if ((changed & 1) != 0 && !s.c0()) {
                    s.z();
                    modifier2 = modifier;
                    profileEditViewModel = viewModel;
                } else {
                    modifier2 = androidx.compose.ui.e_2.a_2.v;
                    s.N(-401471600);
                    // True when the profileId slot reads "changed" (4), so the parameter lambda is
                    // rebuilt for a new id.
                    boolean profileIdChanged = (i4 & 0xe) == 4;
                    Object parameters = s.i();
                    if (profileIdChanged || parameters == empty) {
                        parameters = new app.parameters.ParameterLambda(profileId, 1);
                        s.G(parameters);
                    }
                    Ec.a_2 parametersDefinition = (Ec.a_2) parameters;
                    s.V(false);
                    s.h(-1614864554);
                    androidx.lifecycle.U_2 owner = o2.b_2.a(s);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    n2.a_2 extras = Yd.a_2.a(owner, s);
                    qe.b_2 koinScope = de.a_2.a(s);
                    // The view model is looked up by class, owner.r(), extras and scope, with
                    // parametersDefinition supplying profileId.
                    androidx.lifecycle.P_2 resolved = Zd.a_2.a(Fc.B_2.a(ChannelsWhitelistingViewModelImpl.class), owner.r(), null, extras, koinScope, parametersDefinition);
                    s.V(false);
                    profileEditViewModel = (ChannelsWhitelistingViewModelImpl) resolved;
                }
                s.W();
                Context context = (Context) s.g(AndroidCompositionLocals_androidKt.b_5);
                q0.m_2 focusManager = (q0.m_2) s.g(L0.L0_2.i_3);
                J.I_2 rememberLazyListState = J.S_2.a(0, 3, s);
                s.N(-401465609);
                Object uriValue = s.i();
                // The temporary file and its URI are made only when no value is stored yet, so
                // later calls reuse the same file; the URI authority is the package name plus
                // ".fileprovider", which must match a FileProvider declared for the app.
                if (uriValue == empty) {
                    // Temporary file shared through the app's FileProvider
                    File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    Fc.m_2.c(externalFilesDir);
                    File tempFile = File.createTempFile("temp_profile", ".jpg", externalFilesDir);
                    uriValue = FileProvider.c(context, context.getPackageName() + ".fileprovider").b(tempFile);
                    Fc.m_2.e(uriValue, "getUriForFile(...)");
                    s.G(uriValue);
                }
                final Uri imageUri = (Uri) uriValue;
                s.V(false);
                // profileState wraps the view model's uiState; its value is an
                // app.result.LoadResult whose data becomes the form state further down.
                Z.k0_2 profileState = l2.b_2.a(profileEditViewModel.uiState, s);
                i.d_2 pickContract = new i.d_2();
                s.N(-401458498);
                boolean viewModelChanged = s.o(profileEditViewModel);
                Object pickResult = s.i();
                if (viewModelChanged || pickResult == empty) {
                    pickResult = new app.callbacks.ViewModelCallback(profileEditViewModel, 1);
                    s.G(pickResult);
                }
                Ec.l onImagePicked = (Ec.l) pickResult;
                s.V(false);
                f.i_2 imagePickerLauncher = f.b_2.a(pickContract, onImagePicked, s, 0);
                i.h_2 captureContract = new i.h_2();
                s.N(-401451340);
                // The capture callback carries both the view model and imageUri, so a change to
                // either rebuilds it.
                boolean o = s.o(profileEditViewModel) | s.o(imageUri);
                Object captureResult = s.i();
                if (o || captureResult == empty) {
                    captureResult = new CapturedImageCallback(profileEditViewModel, imageUri);
                    s.G(captureResult);
                }
                Ec.l onImageCaptured = (Ec.l) captureResult;
                s.V(false);
                f.i_2 cameraLauncher = f.b_2.a(captureContract, onImageCaptured, s, 0);
                // Each returned-result key is read through savedStateHandle.b(key), and its effect
                // is only added while the value is non-null; once the value becomes null, the
                // group is simply left out.
                o1_2 confirmationState = l2.b_2.a(savedStateHandle.b("confirmation_result"), s);
                s.N(-401442482);
                if ((Boolean) confirmationState.getValue() != null) {
                    s.N(-401439636);
                    boolean o2Changed = s.o(profileEditViewModel) | s.o(savedStateHandle);
                    Object confirmationEffect = s.i();
                    if (o2Changed || confirmationEffect == empty) {
                        confirmationEffect = new ConfirmationResultEffect(profileEditViewModel, savedStateHandle, null);
                        s.G(confirmationEffect);
                    }
                    Ec.p_2 onConfirmation = (Ec.p_2) confirmationEffect;
                    s.V(false);
                    // Z.N_2.e is keyed on savedStateHandle and the view model, not on the result
                    // value, which only reaches the effect through the remembered lambda.
                    Z.N_2.e(savedStateHandle, profileEditViewModel, onConfirmation, s);
                }
                s.V(false);
                Uri it = (Uri) l2.b_2.a(savedStateHandle.b("image_url"), s).getValue();
                s.N(-401430564);
                if (it != null) {
                    s.N(436603227);
                    boolean o3 = s.o(profileEditViewModel) | s.o(it) | s.o(savedStateHandle);
                    Object imageUrlEffect = s.i();
                    if (o3 || imageUrlEffect == empty) {
                        imageUrlEffect = new ImageUrlEffect(profileEditViewModel, it, savedStateHandle, null);
                        s.G(imageUrlEffect);
                    }
                    Ec.p_2 onImageUrl = (Ec.p_2) imageUrlEffect;
                    s.V(false);
                    Z.N_2.e(savedStateHandle, profileEditViewModel, onImageUrl, s);
                    pc.y_2 unit = pc.y_2.a;
                }
                s.V(false);
                ImageSource imageSource = (ImageSource) l2.b_2.a(savedStateHandle.b("image_source"), s).getValue();
                s.N(-401418458);
                if (imageSource != null) {
                    Object[] key1$iv = new Object[4];
                    key1$iv[0] = navigateToPredefinedImages;
                    key1$iv[1] = imagePickerLauncher;
                    key1$iv[2] = savedStateHandle;
                    key1$iv[3] = cameraLauncher;
                    s.N(436618960);
                    // (i4 & 0x380000) == 1048576 tests the navigateToPredefinedImages slot; the
                    // remaining checks cover the other values the effect captures.
                    boolean it2 = (i4 & 0x380000) == 1048576 | (s.M(imageSource) | s.o(imagePickerLauncher)) | s.o(cameraLauncher) | s.o(imageUri)
                            | s.o(savedStateHandle);
                    Object imageSourceEffect = s.i();
                    if (it2 || imageSourceEffect == empty) {
                        imageSourceEffect = new ImageSourceEffect(imageSource, imagePickerLauncher, navigateToPredefinedImages, cameraLauncher, imageUri, savedStateHandle, null);
                        s.G(imageSourceEffect);
                    }
                    final Ec.p_2 predefinedImagesEffect = (Ec.p_2) imageSourceEffect;
                    s.V(false);
                    // The effect is keyed on the four-element array, which holds
                    // navigateToPredefinedImages, both launchers and savedStateHandle but not
                    // imageSource itself.
                    Z.N_2.f(key1$iv, predefinedImagesEffect, s);
                    pc.y_2 unit2 = pc.y_2.a;
                }
                s.V(false);
                Boolean filterEnabled = (Boolean) l2.b_2.a(savedStateHandle.b("is_filter_enabled"), s).getValue();
                s.N(-401391083);
                if (filterEnabled != null) {
                    boolean booleanValue = filterEnabled;
                    s.N(436642708);
                    // s.d(booleanValue) compares the unboxed flag, so switching between true and
                    // false rebuilds the effect.
                    boolean filterChanged = s.o(profileEditViewModel) | s.d(booleanValue) | s.o(savedStateHandle);
                    Object filterEffect = s.i();
                    if (filterChanged || filterEffect == empty) {
                        filterEffect = new FilterEnabledEffect(profileEditViewModel, booleanValue, savedStateHandle, null);
                        s.G(filterEffect);
                    }
                    Ec.p_2 onFilterEnabled = (Ec.p_2) filterEffect;
                    s.V(false);
                    Z.N_2.e(savedStateHandle, profileEditViewModel, onFilterEnabled, s);
                    pc.y_2 unit3 = pc.y_2.a;
                }
                s.V(false);
                List channelIds = (List) l2.b_2.a(savedStateHandle.b("channel_ids"), s).getValue();
                s.N(-401379506);
                if (channelIds != null) {
                    s.N(436654285);
                    boolean o4 = s.o(profileEditViewModel) | s.o(channelIds) | s.o(savedStateHandle);
                    Object channelIdsEffect = s.i();
                    if (o4 || channelIdsEffect == empty) {
                        channelIdsEffect = new ChannelIdsEffect(profileEditViewModel, channelIds, savedStateHandle, null);
                        s.G(channelIdsEffect);
                    }
                    Ec.p_2 onChannelIds = (Ec.p_2) channelIdsEffect;
                    s.V(false);
                    Z.N_2.e(savedStateHandle, profileEditViewModel, onChannelIds, s);
                    pc.y_2 unit4 = pc.y_2.a;
                }
                s.V(false);
                // When dataOrNull gives null, no form effect is added on this pass.
                EditProfileFormState editProfileFormState = (EditProfileFormState) ((app.result.LoadResult) profileState.getValue()).dataOrNull();
                s.N(-401372216);
                if (editProfileFormState != null) {
                    s.N(436660800);
                    // The masks test the onPinResult slot (0xe000000 == 67108864), the profileId
                    // slot (0xe == 4) and the navigateBack slot (0x1c00 == 2048); Z.N_2.d is keyed
                    // on editProfileFormState, so each new form state relaunches
                    // ErrorMessageEffect.
                    boolean formChanged = s.o(editProfileFormState) | (0xe000000 & i4) == 67108864 | s.o(context) | (i4 & 0xe) == 4
                            | (i4 & 0x1c00) == 2048 | s.o(profileEditViewModel);
                    Object formEffect = s.i();
                    if (formChanged || formEffect == empty) {
                        ErrorMessageEffect evaluate = new ErrorMessageEffect(editProfileFormState, onPinResult, context, profileId, navigateBack, profileEditViewModel, null);
                        s.G(evaluate);
                        formEffect = evaluate;
                    }
                    Ec.p_2 onFormState = (Ec.p_2) formEffect;
                    s.V(false);
                    Z.N_2.d(onFormState, s, editProfileFormState);
                    pc.y_2 unit5 = pc.y_2.a;
                }
                s.V(false);
                // A null profileId reports the NewProfile screen; any id reports ProfileEdit.
                app.ui.AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(profileId != null ? app.analytics.AnalyticsScreen.ProfileEdit : app.analytics.AnalyticsScreen.NewProfile, null, null, null, s, 0, 14);
                androidx.compose.ui.e_2 modifier4 = androidx.compose.foundation.layout.j_2.c(modifier2, 1.0F);
                s.N(-401332100);
                Object interaction = s.i();
                if (interaction == empty) {
                    interaction = new F.k_2();
                    s.G(interaction);
                }
                F.j_2 interactionSource = (F.j_2) interaction;
                s.V(false);
                s.N(-401328851);
                boolean o5 = s.o(focusManager);
                Object clearFocus = s.i();
                if (o5 || clearFocus == empty) {
                    // Tapping the background calls the focus manager's clearFocus through this
                    // reference; it is rebuilt only when focusManager changes.
                    clearFocus = new ClearFocusReference(0, focusManager, q0.m_2.class, "clearFocus", "clearFocus(Z)V", 0);
                    s.G(clearFocus);
                }
                Ec.a_2 onBackgroundClick = (Ec.a_2) clearFocus;
                s.V(false);
                // ProfileEditTopBar and ProfileEditContent both receive rememberLazyListState, so
                // the bar and the list refer to the same scroll state.
                app.components.TwoRowsTopAppBarKt.showFramedContent(androidx.compose.foundation.d_2.a(modifier4, interactionSource, null, false, null, onBackgroundClick, 28),
                        h0.c_2.c(-54593576, new ProfileEditTopBar(rememberLazyListState, title, navigateBack), s), null, 0L,
                        h0.c_2.c(1586449169, new ProfileEditContent(profileEditViewModel, profileState, rememberLazyListState, navigateToImageSourceSelection, navigateToDeleteConfirmation, navigateToWhitelistedChannels), s), s, 24624, 12);
            }
            Z.D0_2 restartScope = s.X();
            if (restartScope != null) {
                restartScope.d = new EditProfileScreenComposable(profileId, savedStateHandle, title, navigateBack, navigateToDeleteConfirmation, navigateToImageSourceSelection, navigateToPredefinedImages, navigateToWhitelistedChannels, onPinResult, modifier2, profileEditViewModel, changed);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}

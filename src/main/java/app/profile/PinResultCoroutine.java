/*
 * Coroutine body that hands the currently selected profile, if there is one, to onProfileSelected
 * and then sets the "pin_result" key of the SavedStateHandle to null. create passes the same three
 * captured references to each new instance. The profile is therefore read from the MutableState
 * when invokeSuspend runs, not when the coroutine was built. invokeSuspend never suspends and
 * finishes in one pass.
 */
package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.SavedStateHandle;

import eu.obvano.core.model.Profile;

@DebugMetadata(c = "eu.obvano.mobile.ui.profile.ProfilesNavigationKt$profilesDestination$1$2$1", f = "ProfilesNavigation.kt", l = {}, m = "invokeSuspend")
public final class PinResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Profile, Unit> $onProfileSelected;
    public final SavedStateHandle $savedStateHandle;
    public final MutableState<Profile> $selectedProfile;

    public PinResultCoroutine(Function1<? super Profile, Unit> function1, SavedStateHandle savedStateHandle, MutableState<Profile> mutableState, Continuation<? super PinResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$onProfileSelected = (Function1<Profile, Unit>) function1;
        this.$savedStateHandle = savedStateHandle;
        this.$selectedProfile = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SavedStateHandle savedStateHandle = this.$savedStateHandle;
        MutableState<Profile> selectedProfile = this.$selectedProfile;
        return (Continuation<Unit>) (Continuation) new PinResultCoroutine(this.$onProfileSelected, savedStateHandle, selectedProfile, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PinResultCoroutine) (Object) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before the profile is read.
        ResultKt.throwOnFailure(obj);
        Profile profile = this.$selectedProfile.getValue();
        // With no selected profile the callback is skipped, but the key is still cleared below.
        if (profile != null) {
            this.$onProfileSelected.invoke(profile);
        }
        // This runs after the callback, so an exception from onProfileSelected leaves "pin_result"
        // set.
        this.$savedStateHandle.set("pin_result", null);
        return Unit.INSTANCE;
    }
}

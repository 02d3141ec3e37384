/*
 * A coroutine body with no suspension points: it reads the country_selected preference once and,
 * unless it is true, invokes the held callback with null. create copies the preferences and
 * callback into a fresh instance for each run.
 */
package app.login;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.login.LoginScreenKt$LoginScreen$6$1$1", f = "LoginScreen.kt", l = {}, m = "invokeSuspend")
public final class CountrySelectionEffect extends SuspendLambda implements Function2 {
    public final SharedPreferences preferences;
    public final Function1 onCountrySelected;

    public CountrySelectionEffect(SharedPreferences sharedPreferences, Function1 function1, Continuation<? super CountrySelectionEffect> continuation) {
        super(2, (Continuation) continuation);
        this.preferences = sharedPreferences;
        this.onCountrySelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs it at once; the
        // scope argument is not kept.
        return ((CountrySelectionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountrySelectionEffect(this.preferences, this.onCountrySelected, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A missing key reads as false, so preferences that were never written also trigger the
        // callback.
        if (!this.preferences.getBoolean("country_selected", false)) {
            this.onCountrySelected.invoke(null);
        }
        return Unit.INSTANCE;
    }
}

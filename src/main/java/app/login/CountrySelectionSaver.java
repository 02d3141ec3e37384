/*
 * Coroutine body that records a finished country choice and moves on. It sets the country_selected
 * flag in the given SharedPreferences. It then hands the selectProvider callback a copy of the
 * provider adjusted for the chosen CountryType, and finally calls the navigation object with
 * "country". invoke builds a fresh instance through create and runs invokeSuspend with Unit, so
 * each launch works on its own instance holding the captured values.
 */
package app.login;

import android.content.SharedPreferences;

import eu.obvano.core.model.Provider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.login.LoginScreenKt$LoginScreen$1$1$1", f = "LoginScreen.kt", l = {}, m = "invokeSuspend")
public final class CountrySelectionSaver extends SuspendLambda implements Function2 {
    public final SharedPreferences $preferences;
    public final CountryType $country;
    public final Provider $provider;
    public final Function1<Provider, Unit> $selectProvider;
    public final androidx.lifecycle.F_2 $navController;

    public CountrySelectionSaver(SharedPreferences sharedPreferences, CountryType countryType, Provider provider, Function1<? super Provider, Unit> function1, androidx.lifecycle.F_2 navController, Continuation<? super CountrySelectionSaver> continuation) {
        super(2, (Continuation) continuation);
        this.$preferences = sharedPreferences;
        this.$country = countryType;
        this.$provider = provider;
        this.$selectProvider = (Function1<Provider, Unit>) function1;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountrySelectionSaver) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new CountrySelectionSaver(this.$preferences, this.$country, this.$provider, this.$selectProvider, this.$navController, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; the body declares no suspension points,
        // so this is the only use of obj.
        ResultKt.throwOnFailure(obj);
        SharedPreferences.Editor edit = this.$preferences.edit();
        edit.putBoolean("country_selected", true);
        // apply writes asynchronously and reports no error, so the flag may not be on disk yet
        // when the provider callback runs.
        edit.apply();
        // The ordinal picks the two Long values given to Provider.copyWith. Ordinal 0 yields (1,
        // 1) and ordinal 1 yields (5, 2). Any further constant throws NoWhenBranchMatchedException
        // after the preference is already saved.
        int ordinal = this.$country.ordinal();
        if (ordinal == 0) {
            this.$selectProvider.invoke(Provider.copyWith(this.$provider, 1L, 1L));
        } else if (ordinal == 1) {
            this.$selectProvider.invoke(Provider.copyWith(this.$provider, 5L, 2L));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Reached only after the provider callback returns; a throwing ordinal branch skips it.
        this.$navController.d(null, "country");
        return Unit.INSTANCE;
    }
}

/*
 * Serves as a fold step that counts thread context elements, and also builds a Heartbeater and the
 * recording service; the variant fixed at construction decides which. The count it reaches equals
 * the number of slots that MediaFactory's variant 2 step writes, one per ThreadContextElement.
 */
package app.di3;

import app.api.EpgRepository;
import app.api.RecordingApi;
import app.download.ServiceKeys;
import app.repository.CastOptions;
import app.session.DeviceIdentity;
import coroutines.DispatcherProvider;
import coroutines.ThreadContextElement;
import functions.Function2;
import lang.Intrinsics;
import lang.Reflection;
import parameter.ParametersHolder;
import player2.Heartbeater;
import rest.Retrofit;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import scope.Scope;

public final class ReducerFactory implements Function2 {
    public final int variant;

    public ReducerFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value, final Object o) {
        // Stays null unless the accumulator is an Integer, so any other accumulator falls to a
        // count of 1 below.
        Object value2 = null;
        switch (this.variant) {
            default: {
                // counts the thread context elements, or returns the single one when the count is zero
                if (!(o instanceof ThreadContextElement)) {
                    return value;
                }
                if (value instanceof Integer) {
                    value2 = value;
                }
                final Integer n = (Integer)value2;
                final int count;
                if (n != null) {
                    count = n;
                }
                else {
                    // A non-Integer accumulator, such as an element returned by an earlier step,
                    // is taken as a count of one.
                    count = 1;
                }
                // Trace from 0: the first ThreadContextElement returns itself. The second sees
                // that element, counts 1 and returns 2, and a third returns 3. The result is 0 for
                // none, the element itself for one, and an Integer for two or more.
                if (count == 0) {
                    value = o;
                    return value;
                }
                value = count + 1;
                return value;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)((Scope)value), "$this$factory");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o), "it");
                final DeviceIdentity deviceIdentity = (DeviceIdentity) ((Scope)value).get(null, Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null);
                final CastOptions castOptions = (CastOptions) ((Scope)value).get(null, Reflection.getOrCreateKotlinClass(CastOptions.class), null);
                final EpgRepository epgRepository = (EpgRepository) ((Scope)value).get(null, Reflection.getOrCreateKotlinClass(EpgRepository.class), null);
                // static read kept for its class-initialisation side effect
                final DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // Builds a new Heartbeater on each call from the resolved identity, options and
                // EPG repository, with the IO dispatcher.
                return new Heartbeater(deviceIdentity, castOptions, epgRepository, IoDispatcher.INSTANCE);
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)((Scope)value), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o), "it");
                // Uses the Retrofit instance qualified by ApiType.Mw.
                return (RecordingApi)((Retrofit)((Scope)value).get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), ServiceKeys.qualifierOf(ApiType.Mw))).create(RecordingApi.class);
            }
        }
    }
}

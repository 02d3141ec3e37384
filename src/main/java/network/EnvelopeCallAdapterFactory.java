package network;

import eu.obvano.core.network.model.MwResponseEnvelope;

import fd.C_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;

import ve.A_2;
import ve.h_2;

/**
 * Converts responses by reading them as MwResponseEnvelope of the requested type and returning
 * only its data.
 */
public final class EnvelopeCallAdapterFactory extends h_2.a_2 {

    // Unwraps the payload of a response envelope.
    public static final class EnvelopeConverter<T> implements h_2 {
        public final h_2<C_2, MwResponseEnvelope<T>> delegate;

        public EnvelopeConverter(h_2<C_2, MwResponseEnvelope<T>> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Object a(Object o) {
            C_2 value = (C_2) o;
            Intrinsics.f(value, "value");
            h_2<C_2, MwResponseEnvelope<T>> converter = this.delegate;
            // A null envelope, or a missing delegate, gives a null result instead of an exception.
            MwResponseEnvelope<T> envelope = converter != null ? converter.a(value) : null;
            if (envelope != null) {
                return envelope.data;
            }
            return null;
        }
    }

    @Override
    public final h_2<C_2, ?> b(Type type, Annotation[] annotations, A_2 retrofit) {
        Intrinsics.f(type, "type");
        Intrinsics.f(annotations, "annotations");
        // Asks retrofit for the next converter of the envelope type parameterised by type,
        // skipping this factory so it does not pick itself again.
        return new EnvelopeConverter(retrofit.c(this, H_2.d(MwResponseEnvelope.class, type), annotations));
    }
}

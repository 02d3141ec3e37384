/*
 * A Retrofit converter factory that lets endpoints declare a bare payload type while responses
 * arrive wrapped in MwResponseEnvelope. For a requested type T, it asks Retrofit for the next
 * converter that can read MwResponseEnvelope<T>. It then wraps that converter so each body is
 * parsed as the envelope and only its data field is returned.
 */
package network;

import eu.obvano.core.network.model.MwResponseEnvelope;

import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Types;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class EnvelopeCallAdapterFactory extends Converter.Factory {

    // Unwraps the payload of a response envelope.
    public static final class EnvelopeConverter<T> implements Converter<ResponseBody, T> {
        /**
         * When this is null, or when the envelope parses to null, convert returns null instead of
         * a payload.
         */
        public final Converter<ResponseBody, MwResponseEnvelope<T>> delegate;

        public EnvelopeConverter(Converter<ResponseBody, MwResponseEnvelope<T>> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final T convert(ResponseBody o) throws java.io.IOException {
            ResponseBody value = o;
            Intrinsics.checkNotNullParameter(value, "value");
            Converter<ResponseBody, MwResponseEnvelope<T>> converter = this.delegate;
            MwResponseEnvelope<T> envelope = converter != null ? converter.convert(value) : null;
            if (envelope != null) {
                return envelope.data;
            }
            return null;
        }
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        // Passing this factory as the skip point stops Retrofit from handing the request back to
        // it. For example, a request for User looks up a converter for MwResponseEnvelope<User>.
        // Because this factory never returns null, every response type is treated as enveloped.
        return new EnvelopeConverter(retrofit.nextResponseBodyConverter(this, Types.newParameterizedType(MwResponseEnvelope.class, type), annotations));
    }
}

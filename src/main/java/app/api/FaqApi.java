/*
 * Retrofit suspend call, with no body, resuming with the list of FAQ entries.
 */
package app.api;

import eu.obvano.core.model.Faq;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.POST;

public interface FaqApi {
    @POST("public/faq/getFaqs")
    Object getFaqs(final Continuation<? super List<Faq>> continuation);
}

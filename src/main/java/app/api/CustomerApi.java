/*
 * Retrofit suspend calls for the customer record and the QR-code login endpoints, each resuming
 * its Continuation with the decoded body or Unit.
 */
package app.api;

import eu.obvano.core.model.Customer;
import eu.obvano.core.model.QrCodeData;
import eu.obvano.core.network.model.MwRequestBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CustomerApi {

    /**
     * The result arrives as a boxed Long, since a generic Continuation cannot carry a primitive
     * long.
     */
    @POST("public/customer/requestLoginQRCode")
    Object requestLoginQRCode(@Body MwRequestBody body, final Continuation<? super Long> continuation);

    /**
     * Sends no body parameter.
     */
    @POST("public/customer/getData")
    Object getCustomer(final Continuation<? super Customer> continuation);

    @POST("public/customer/getQRCodeData")
    Object getQrCodeData(@Body MwRequestBody body, final Continuation<? super QrCodeData> continuation);

    @POST("public/customer/loginWithQRCode")
    Object loginWithQRCode(@Body MwRequestBody body, final Continuation<? super Unit> continuation);
}

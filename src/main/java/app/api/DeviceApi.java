/*
 * Declares the Retrofit endpoints for account work: the login variants, registration and its
 * confirmation, password requests and changes, customer updates, account deletion, subscription
 * and configuration lookups, and portal content. Every method posts one MwRequestBody, and the
 * configured converter serialises it. Each is a Kotlin suspend function seen from Java. The
 * trailing Continuation receives the decoded result, and the Object return carries either that
 * result or the suspension marker. A non-2xx reply surfaces as an exception in the calling
 * coroutine rather than as a value.
 */
package app.api;

import eu.obvano.core.model.FormSection;
import eu.obvano.core.model.LoginResponse;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.PortalPage;
import eu.obvano.core.model.Subscription;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceApi {
    /**
     * The four login calls share the LoginResponse result and differ only by path, so the body has
     * to carry whatever credential that path expects.
     */
    @POST("devices/motv/apiLoginV2")
    Object login(@Body MwRequestBody mwRequestBody, Continuation<? super LoginResponse> continuation);

    @POST("devices/motv/apiLoginWithToken")
    Object loginWithToken(@Body MwRequestBody mwRequestBody, Continuation<? super LoginResponse> continuation);

    @POST("devices/motv/apiLoginWithDevice")
    Object loginWithDevice(@Body MwRequestBody mwRequestBody, Continuation<? super LoginResponse> continuation);

    @POST("devices/motv/apiLoginWithMac")
    Object loginWithMac(@Body MwRequestBody mwRequestBody, Continuation<? super LoginResponse> continuation);

    /**
     * Unlike register below, which yields Unit, Facebook registration yields a LoginResponse.
     */
    @POST("devices/facebook/register")
    Object registerWithFacebook(@Body MwRequestBody mwRequestBody, Continuation<? super LoginResponse> continuation);

    /**
     * Unit-typed calls report only completion: a normal return means a 2xx reply, and any error
     * arrives as a thrown exception.
     */
    @POST("devices/motv/apiRegisterV2")
    Object register(@Body MwRequestBody mwRequestBody, Continuation<? super Unit> continuation);

    @POST("devices/motv/apiConfirmRegistration")
    Object confirmRegistration(@Body MwRequestBody mwRequestBody, Continuation<? super Unit> continuation);

    @POST("devices/motv/apiRequestNewPassword")
    Object requestNewPassword(@Body MwRequestBody mwRequestBody, Continuation<? super Unit> continuation);

    @POST("devices/motv/apiChangePassword")
    Object changePassword(@Body MwRequestBody mwRequestBody, Continuation<? super Unit> continuation);

    @POST("devices/motv/apiUpdateCustomerV2")
    Object updateCustomer(@Body MwRequestBody mwRequestBody, Continuation<? super Unit> continuation);

    @POST("devices/motv/apiDelete")
    Object deleteAccount(@Body MwRequestBody mwRequestBody, Continuation<? super Unit> continuation);

    /**
     * List results come back as whatever the server sends; an empty array yields an empty list.
     */
    @POST("devices/motv/getCustomerSubscriptionInfo")
    Object getSubscriptionInfo(@Body MwRequestBody mwRequestBody, Continuation<? super List<Subscription>> continuation);

    @POST("devices/motv/getMotvCustomerConfig")
    Object getCustomerConfig(@Body MwRequestBody mwRequestBody, Continuation<? super List<FormSection>> continuation);

    @POST("devices/motv/getPortal")
    Object getPortal(@Body MwRequestBody mwRequestBody, Continuation<? super Portal> continuation);

    @POST("devices/motv/getPortalPageByTypeAndLanguage")
    Object getPortalPage(@Body MwRequestBody mwRequestBody, Continuation<? super PortalPage> continuation);
}

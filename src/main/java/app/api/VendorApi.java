/*
 * Declares Retrofit suspend endpoints that read vendor-level content. These cover vendor data,
 * placeholders for locked VOD and locked channels, and four social-share texts. Each call posts
 * one MwRequestBody. The two locked-asset calls share LockedAssetPlaceholder as their result type,
 * and the share-text calls all yield a plain String.
 */
package app.api;

import eu.obvano.core.model.LockedAssetPlaceholder;
import eu.obvano.core.model.Vendor;
import eu.obvano.core.network.model.MwRequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VendorApi {
    @POST("public/vendor/getData")
    Object getVendorData(@Body MwRequestBody mwRequestBody, Continuation<? super Vendor> continuation);

    /**
     * The locked VOD and locked channel lookups differ only by path and return the same
     * placeholder type.
     */
    @POST("public/vendor/getLockedVodTextImage")
    Object getLockedVodTextImage(@Body MwRequestBody mwRequestBody, Continuation<? super LockedAssetPlaceholder> continuation);

    @POST("public/vendor/getLockedChannelTextImage")
    Object getLockedChannelTextImage(@Body MwRequestBody mwRequestBody, Continuation<? super LockedAssetPlaceholder> continuation);

    /**
     * The four share-text calls split along two axes: VOD versus event, and watching-now versus
     * detail wording.
     */
    @POST("public/vendor/getSocialShareVodWatchingNowText")
    Object getSocialShareVodWatchingNowText(@Body MwRequestBody mwRequestBody, Continuation<? super String> continuation);

    @POST("public/vendor/getSocialShareEventWatchingNowText")
    Object getSocialShareEventWatchingNowText(@Body MwRequestBody mwRequestBody, Continuation<? super String> continuation);

    @POST("public/vendor/getSocialShareEventDetailText")
    Object getSocialShareEventDetailText(@Body MwRequestBody mwRequestBody, Continuation<? super String> continuation);

    @POST("public/vendor/getSocialShareVodDetailText")
    Object getSocialShareVodDetailText(@Body MwRequestBody mwRequestBody, Continuation<? super String> continuation);
}

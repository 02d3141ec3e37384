package com.google.ads.interactivemedia.v3.api;

/** Stand-in for the IMA SDK's AdEvent (the SDK is not served); only what the player code names. */
public interface AdEvent {
    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }
}

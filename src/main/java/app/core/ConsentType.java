/*
 * Groups consent keys into categories: STORAGE covers the ad and analytics storage keys, and DMA
 * covers only the ad user data key.
 */
package app.core;

public enum ConsentType {
    STORAGE(ConsentSettings.ConsentKey.AD_STORAGE, ConsentSettings.ConsentKey.ANALYTICS_STORAGE),
    DMA(ConsentSettings.ConsentKey.AD_USER_DATA);

    public final ConsentSettings.ConsentKey[] consentTypes;

    ConsentType(ConsentSettings.ConsentKey... consentTypes) {
        this.consentTypes = consentTypes;
    }
}

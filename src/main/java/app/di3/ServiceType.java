/*
 * Each constant's name feeds its Koin qualifier, so renaming one changes the binding it selects.
 */
package app.di3;

/**
 * The backends the app talks to; each names the Koin qualifier of its OkHttpClient and Retrofit
 * (ServiceKeys.keyFor(type) = org.koin.core.qualifier.QualifierKt.named(type)).
 */
public enum ServiceType {
    Mw,
    Pinger,
    Provider,
    Sms,
    Widevine
}

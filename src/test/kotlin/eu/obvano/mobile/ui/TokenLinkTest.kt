package eu.obvano.mobile.ui

import android.net.Uri
import app.customerRepository
import app.logInAsDemo
import app.ui.tags
import app.ui.texts
import app.ui.waitUntil
import network.ApiInterceptor
import network.EnvelopeCallAdapterFactory
import okhttp3.OkHttpClient
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The start with a link carrying a session token the backend issued: the session is restored from it, no login form. */
@RunWith(RobolectricTestRunner::class)
class TokenLinkTest : MainActivityTestBase() {
    @Test
    fun aLinkWithTheCustomersTokenGoesStraightToTheProfileChoice() {
        // A token of the stand-in's demo customer, logged in apart from the app (the stand-in the base class started).
        val retrofit = Retrofit.Builder().baseUrl(System.getProperty("app.provider.url")!!)
            .client(OkHttpClient.Builder().addInterceptor(ApiInterceptor()).build())
            .addConverterFactory(EnvelopeCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(Va.NetworkModule.moshi()))
            .build()
        val token = customerRepository(retrofit).logInAsDemo()
        val root = launchMainActivity(Uri.parse("tvapp://home?token=$token"))
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        waitUntil(root, message = { "no profile choice; texts ${texts(tree())}" }) { texts(tree()).containsAll(listOf("Main", "Kids")) }
        assertFalse("login:field_login" in tags(tree()))
    }
}

/*
 * Holds what an in-app review flow uses: the Play review manager, SharedPreferences, a
 * VendorRepository, the default dispatcher and a coroutine scope. No behaviour beyond construction
 * is defined here.
 */
package app.utils;

import android.content.SharedPreferences;

import app.repository.VendorRepository;

import com.google.android.play.core.review.ReviewManager;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewHost {
    public final VendorRepository vendorRepository;
    public final CoroutineDispatcher dispatcher;
    public final ReviewManager reviewManager;
    public Job portalDao;
    public final SharedPreferences preferences;
    public final CoroutineScope coroutineScope;

    /**
     * The default dispatcher is fixed rather than injected. The scope is built on
     * Dispatchers.IO. portalDao starts null.
     */
    public ReviewHost(ReviewManager reviewManager, SharedPreferences sharedPreferences, VendorRepository internetInformationGateway) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.reviewManager = reviewManager;
        this.preferences = sharedPreferences;
        this.vendorRepository = internetInformationGateway;
        this.dispatcher = defaultDispatcher;
        // CoroutineScope adds a plain Job when the context has none, so a child that fails cancels
        // this whole scope and its other children.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}

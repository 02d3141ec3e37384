/*
 * Gathers unrelated static helpers with one small instance role. The coroutine builders merge the
 * scope's or caller's context with the given one, pick a coroutine class from the start mode or
 * from what changed in the context, and start the block. The blocking and context-switching
 * builders pass every throwable through sneakyThrow, so checked exceptions leave them unwrapped.
 * The other statics map a Screen to its title, choose a phone or tablet value, and read or write
 * Bundle values. An instance serves as a time source backed by elapsed realtime and as a value
 * supplier whose source is fixed by the type given at construction.
 */
package app.core;

import android.os.Bundle;
import android.os.SystemClock;

import app.analytics.Screen;
import app.ui.LoginImageData;

import com.google.android.gms.internal.measurement.K5_2;
import com.google.android.gms.internal.measurement.N5_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.DispatchException;

import compose.Composer;
import coroutinecontext.Continuation;
import coroutinecontext.ContinuationInterceptor;
import coroutinecontext.CoroutineContext;
import coroutinecontext.EmptyCoroutineContext;
import coroutines.AbstractCoroutine;
import coroutines.AsyncCoroutine;
import coroutines.BlockingCoroutine;
import coroutines.CompletedExceptionally;
import coroutines.CompletionStateKt;
import coroutines.CoroutineContextKt;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.DeferredCoroutine;
import coroutines.DispatchedAtomicCoroutine;
import coroutines.DispatcherProvider;
import coroutines.EventLoop;
import coroutines.HasThreadContextElement;
import coroutines.Incomplete;
import coroutines.JobSupport;
import coroutines.LazyAsyncCoroutine;
import coroutines.LazyDeferredCoroutine;
import coroutines.ThreadLocalEventLoop;
import coroutines.UndispatchedCoroutine;
import elements.ContextElement;
import functions.Function2;
import internal.ContinuationKt;
import internal.ScopeCoroutine;
import internal.ThreadContextKt;
import intrinsics.CoroutineSingletons;
import jvm.Intrinsics;
import scheduling.DefaultScheduler;
import stdlib.ResultKt;
import stdlib.Unit;
import text.StringBuilders;
import text.Strings;
import timesource.TimeSource;

/**
 * Instances carry only the type chosen at construction, and the static methods never read it.
 */
public final class Helpers implements ValueSupplier, TimeSource {
    /**
     * Picks the branch in get(): 0 takes the r4_2 path, and any other value takes the K5_2 path.
     */
    public final int type;

    public Helpers(int type) {
        this.type = type;
    }

    // Bit 1 of flags selects the empty context, bit 2 the default start mode.
    public static AsyncCoroutine async(CoroutineScope coroutineScope, ContextElement contextElement, Function2 function2, int i) {
        // When bit 1 swaps in the empty context, only the scope's own context feeds
        // newCoroutineContext.
        CoroutineContext coroutineContext = contextElement;
        // LAZY serves two roles: it is the start mode used when bit 2 is clear, and it is the
        // marker compared below to choose the coroutine class.
        CoroutineStart coroutineStart2 = CoroutineStart.LAZY;
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart;
        if ((i & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        } else {
            coroutineStart = coroutineStart2;
        }
        CoroutineContext newCoroutineContext = CoroutineContextKt.newCoroutineContext(coroutineScope, coroutineContext);
        AsyncCoroutine deferredCoroutine;
        // Example: flags 0 keep the supplied element with LAZY, which gives a LazyAsyncCoroutine
        // holding the block. Flags 3 give the empty context with DEFAULT, which gives an
        // AsyncCoroutine created with true.
        if (coroutineStart == coroutineStart2) {
            deferredCoroutine = new LazyAsyncCoroutine<>(newCoroutineContext, function2);
        } else {
            deferredCoroutine = new AsyncCoroutine<>(newCoroutineContext, true);
        }
        // The coroutine is passed as both receiver and completion. Under LAZY the block is not run
        // yet.
        deferredCoroutine.start(coroutineStart, deferredCoroutine, function2);
        return deferredCoroutine;
    }

    /**
     * Maps a Screen to its display title by ordinal, so the case numbers follow the declaration
     * order of Screen's constants. Inserting or reordering constants there shifts every title
     * after the change. Example: ordinal 5 returns "Home", and ordinal 79 returns "Harbor
     * Directions".
     */
    public static final String screenTitle(Screen analyticsScreen) {
        // A null receiver throws here, before the ordinal is read.
        Intrinsics.checkNotNullParameter(analyticsScreen, "<this>");
        switch (analyticsScreen.ordinal()) {
            case 0:
                return "Account";
            case 1:
                return "Apps & Games";
            case 2:
                return "Catchup";
            case 3:
                return "Channels";
            case 4:
                return "Downloads";
            case 5:
                return "Home";
            case 6:
                return "My Apps";
            case 7:
                return "My List";
            case 8:
                return "News";
            case 9:
                return "Notifications";
            case 10:
                return "Podcasts";
            case 11:
                return "Recordings";
            case 12:
                return "Saved";
            case 13:
                return "Search";
            case 14:
                return "TV Guide";
            case 15:
                return "VOD";
            case 16:
                return "More";
            case 17:
                return "Asset Detail";
            case 18:
                return "Channel Catchup";
            case 19:
                return "Image Detail";
            case 20:
                return "Pornhub Web View";
            case 21:
                return "VOD Genre";
            case 22:
                return "Web View";
            case 23:
                return "XVideos Web View";
            case 24:
                return "Player";
            case 25:
                return "YouTube Player";
            case 26:
                return "Next Playback Items";
            case 27:
                return "Playback Timeout";
            case 28:
                return "Player Asset Detail Menu";
            case 29:
                return "Player Channel Categories Menu";
            case 30:
                return "Player Channels Menu";
            case 31:
                return "Player Events Menu";
            case 32:
                return "Player Now Playing Info";
            case 33:
                return "Player TV Guide Menu";
            case 34:
                return "Account Deleted";
            case 35:
                return "Allowed Profile Channels";
            case 36:
                return "Channel order";
            case 37:
                return "Delete Account";
            case 38:
                return "Delete Account Confirmation";
            case 39:
                return "Devices";
            case 40:
                return "DVB Region Selection";
            case 41:
                return "Edit customer";
            case 42:
                return "Forgotten Password";
            case 43:
                return "Help";
            case 44:
                return "Login";
            case 45:
                return "MAC Address Login";
            case 46:
                return "NewProfile";
            case 47:
                return "New Ticket";
            case 48:
                return "Permission Rationale";
            case 49:
                return "PIN";
            case 50:
                return "Portal Page";
            case 51:
                return "Predefined Profile Images";
            case 52:
                return "Profile Edit";
            case 53:
                return "Profile Edit Selection";
            case 54:
                return "Profile Selection";
            case 55:
                return "QR Code Login";
            case 56:
                return "Recording Space";
            case 57:
                return "Registration";
            case 58:
                return "Registration Confirmation";
            case 59:
                return "Reminder Time Selection";
            case 60:
                return "Restore Default Channel Order Confirmation";
            case 61:
                return "Subscriptions";
            case 62:
                return "Ticket";
            case 63:
                return "Tickets";
            case 64:
                return "Trailer Player";
            case 65:
                return "Welcome";
            case 66:
                return "Audio Selection";
            case 67:
                return "Audio & Subtitles Selection";
            case 68:
                return "Bitrate Selection";
            case 69:
                return "Closed Captions Selection";
            case 70:
                return "Exit Confirmation";
            case 71:
                return "Incorrect Date & Time Error";
            case 72:
                return "Logout Confirmation";
            case 73:
                return "No Internet Error";
            case 74:
                return "Provider Selection";
            case 75:
                return "Session Error";
            case 76:
                return "App Preferences";
            case 77:
                return "App Settings";
            case 78:
                return "System Settings";
            case 79:
                return "Harbor Directions";
            // Any ordinal past 79 reaches here, so a Screen constant added without a matching case
            // makes this throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the phone value unless the boolean resource read below is true and tablet is
     * non-null. A null tablet falls back to phone even when the resource is true.
     */
    public static final String resolveTitle(LoginImageData loginImageData, Composer composer) {
        String str;
        Intrinsics.checkNotNullParameter(loginImageData, "<this>");
        // The start and end group calls bracket the resource read and must stay paired, which is
        // why the single return comes after endReplaceableGroup.
        composer.startReplaceableGroup(-9603683);
        String str2 = loginImageData.phone;
        // Because && short-circuits, tablet is read and assigned only when the resource is true.
        if (ResourcesHelper.booleanResource(2131034121, composer) && (str = loginImageData.tablet) != null) {
            str2 = str;
        }
        composer.endReplaceableGroup();
        return str2;
    }

    /**
     * Follows the same shape as async but takes an explicit start mode. LAZY yields a
     * LazyDeferredCoroutine that keeps the block for later; any other mode yields a
     * DeferredCoroutine created with true and started according to that mode.
     */
    public static final DeferredCoroutine newDeferred(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2) {
        CoroutineContext newCoroutineContext = CoroutineContextKt.newCoroutineContext(coroutineScope, coroutineContext);
        DeferredCoroutine deferredCoroutine;
        if (coroutineStart == CoroutineStart.LAZY) {
            deferredCoroutine = new LazyDeferredCoroutine(newCoroutineContext, function2);
        } else {
            deferredCoroutine = new DeferredCoroutine(newCoroutineContext, true);
        }
        deferredCoroutine.start(coroutineStart, deferredCoroutine, function2);
        return deferredCoroutine;
    }

    /**
     * Fills in defaults from the flag bits: bit 1 replaces the context with the empty one, and bit
     * 2 replaces the start with DEFAULT. Example: flags 2 keep the passed context but force
     * DEFAULT, while flags 0 pass both through.
     */
    public static DeferredCoroutine newDeferredDefault$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int i) {
        return newDeferred(coroutineScope, (i & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (i & 2) != 0 ? CoroutineStart.DEFAULT : coroutineStart, function2);
    }

    /**
     * Runs the block on a BlockingCoroutine and parks the calling thread until that coroutine
     * leaves the incomplete state, then returns its value or throws its failure cause. With no
     * interceptor in the context, the thread-local event loop is obtained and added to the
     * context. Otherwise the current thread's loop, which may be null, is only recorded.
     */
    public static final Object runBlockingWithContext(CoroutineContext coroutineContext, Function2 function2) {
        try {
            Thread currentThread = Thread.currentThread();
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
            ContinuationInterceptor interceptor = coroutineContext.get(key);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.eventLoop();
                newContext = CoroutineContextKt.foldCopies(emptyContext, coroutineContext.plus(eventLoop), true);
                DefaultScheduler defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // The default dispatcher is added only when the merged context is not already that
                // dispatcher and still has no interceptor after the event loop was added.
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                if (interceptor instanceof EventLoop) {
                    EventLoop interceptorLoop = (EventLoop) interceptor;
                }
                eventLoop = ThreadLocalEventLoop.current.get();
                newContext = CoroutineContextKt.foldCopies(emptyContext, coroutineContext, true);
                DefaultScheduler defaultDispatcher = DispatcherProvider.defaultDispatcher;
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            // The calling thread and the possibly null event loop are handed to the coroutine.
            // Starting with DEFAULT schedules the block at once.
            BlockingCoroutine blockingCoroutine = new BlockingCoroutine<>(newContext, currentThread, eventLoop);
            blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, function2);
            EventLoop loop = blockingCoroutine.eventLoop;
            // The use count is raised before waiting and lowered in the finally below, so it stays
            // balanced whether the wait ends by completion, interruption or an exception. A null
            // loop skips both.
            if (loop != null) {
                int unit = EventLoop.useCountUnit;
                loop.incrementUseCount(false);
            }
            AtomicReferenceFieldUpdater stateUpdater;
            waiting: {
                try {
                    // Parks until the coroutine leaves the incomplete state or the thread is interrupted.
                    while (!Thread.interrupted()) {
                        // The park timeout is the loop's next-event time. With no loop it is
                        // Long.MAX_VALUE, so the thread stays parked until unparked or
                        // interrupted. Because parkNanos can also return early, the state is
                        // rechecked on every pass.
                        long nextTime = loop != null ? loop.nextTime() : Long.MAX_VALUE;
                        stateUpdater = JobSupport.stateUpdater;
                        // Any state that is not Incomplete means the coroutine finished, normally
                        // or not. Leaving the labelled block this way keeps stateUpdater assigned
                        // for the read below.
                        if (!(stateUpdater.get(blockingCoroutine) instanceof Incomplete)) {
                            break waiting;
                        }
                        LockSupport.parkNanos(blockingCoroutine, nextTime);
                    }
                    // Reached only when Thread.interrupted() saw the flag, which also clears it.
                    // The coroutine is failed with the same exception that is then thrown to the
                    // caller.
                    InterruptedException interruptedException = new InterruptedException();
                    blockingCoroutine.completeExceptionally(interruptedException);
                    throw interruptedException;
                } finally {
                    if (loop != null) {
                        int unit = EventLoop.useCountUnit;
                        loop.decrementUseCount(false);
                    }
                }
            }
            // The unboxed final state is either the block's result or a CompletedExceptionally
            // wrapper, whose cause is thrown as is.
            Object state = CompletionStateKt.unboxState(stateUpdater.get(blockingCoroutine));
            CompletedExceptionally completedExceptionally;
            if (state instanceof CompletedExceptionally) {
                completedExceptionally = (CompletedExceptionally) state;
            } else {
                completedExceptionally = null;
            }
            if (completedExceptionally != null) {
                throw completedExceptionally.cause;
            }
            return state;
        } catch (Throwable throwable) {
            // Every throwable, including the InterruptedException and the block's own failure
            // cause, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static Object runBlocking$default(Function2 function2) {
        // The empty context has no interceptor, so this always takes the branch that adds the
        // thread-local event loop.
        return runBlockingWithContext(EmptyCoroutineContext.INSTANCE, function2);
    }

    /**
     * Runs the block in the caller's context combined with coroutineContext and picks one of three
     * paths. If the context object is unchanged, a ScopeCoroutine runs the block directly. If the
     * interceptor differs, a DispatchedAtomicCoroutine dispatches it and the caller may suspend.
     * If the interceptor is the same but other elements differ, an UndispatchedCoroutine runs it
     * on this thread with the thread context switched in. The result is either the block's value
     * or COROUTINE_SUSPENDED.
     */
    public static final Object withContextSuspend(CoroutineContext coroutineContext, Function2 function2, Continuation continuation) {
        try {
            CoroutineContext context = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            // The fold yields a Boolean starting from false. While it stays false, the contexts
            // are joined with plus; otherwise they are joined with foldCopies.
            if (!(Boolean) coroutineContext.fold(new HasThreadContextElement(0), initial)) {
                newContext = context.plus(coroutineContext);
            } else {
                newContext = CoroutineContextKt.foldCopies(context, coroutineContext, false);
            }
            ContextChecks.checkContext(newContext);
            Object obj;
            // Only the very same context object takes this path. An equal but distinct context
            // falls through to the interceptor comparison.
            if (newContext == context) {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine<>(continuation, newContext);
                // The block starts without interception on the current thread. A
                // COROUTINE_SUSPENDED result is passed straight back to the caller.
                obj = IntrinsicsKt.startCoroutineUninterceptedOrReturn(scopeCoroutine, scopeCoroutine, function2);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
                // Interceptors are compared with areEqual, so two equal interceptors count as the
                // same and skip the dispatched path.
                if (!Intrinsics.areEqual(newContext.get(key), context.get(key))) {
                    AbstractCoroutine dispatchedAtomicCoroutine = new DispatchedAtomicCoroutine<>(continuation, newContext);
                    try {
                        // The block is created against the atomic coroutine, wrapped by the new
                        // context's interceptor, and resumed with Unit.
                        Continuation intercepted = IntrinsicsJvmKt.intercepted(IntrinsicsJvmKt.createCoroutineUnintercepted(function2, dispatchedAtomicCoroutine, dispatchedAtomicCoroutine));
                        ContinuationKt.resumeCancellableWith(Unit.INSTANCE, intercepted);
                    } catch (Throwable th) {
                        Throwable th2 = th;
                        // A DispatchException carries the original failure in v. Unwrapping it
                        // means the coroutine and the caller both see the underlying cause.
                        if (th2 instanceof DispatchException) {
                            th2 = ((DispatchException) th2).v;
                        }
                        dispatchedAtomicCoroutine.resumeWith(ResultKt.createFailure(th2));
                        throw th2;
                    }
                    AtomicIntegerFieldUpdater suspendedUpdater;
                    // Decides between returning now and suspending. A value of 0 is undecided, so
                    // the CAS to 1 marks the caller suspended and COROUTINE_SUSPENDED is returned.
                    // A value of 2 means the block already finished, so its state is unboxed and
                    // either returned or its cause thrown. Seeing 1 here throws. A lost CAS race
                    // simply rereads the value.
                    do {
                        suspendedUpdater = DispatchedAtomicCoroutine.suspendedUpdater;
                        int decision = suspendedUpdater.get(dispatchedAtomicCoroutine);
                        if (decision != 0) {
                            if (decision != 2) {
                                throw new IllegalStateException("Already suspended");
                            }
                            obj = CompletionStateKt.unboxState(JobSupport.stateUpdater.get(dispatchedAtomicCoroutine));
                            if (obj instanceof CompletedExceptionally) {
                                throw ((CompletedExceptionally) obj).cause;
                            }
                            return obj;
                        }
                    } while (!suspendedUpdater.compareAndSet(dispatchedAtomicCoroutine, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // The interceptor matches, so no dispatch is needed and the block starts on this
                // thread.
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine<>(continuation, newContext);
                CoroutineContext undispatchedContext = undispatchedCoroutine.context;
                // Thread-local state from the new context is installed before the start and
                // restored in the finally, whether the start returns a value, suspends or throws.
                Object updateThreadContext = ThreadContextKt.updateThreadContext(undispatchedContext, null);
                try {
                    obj = IntrinsicsKt.startCoroutineUninterceptedOrReturn(undispatchedCoroutine, undispatchedCoroutine, function2);
                } finally {
                    ThreadContextKt.restoreThreadContext(undispatchedContext, updateThreadContext);
                }
            }
            return obj;
        } catch (Throwable th3) {
            // As in runBlockingWithContext, any failure is rethrown unwrapped, including a cause
            // thrown from the decision loop.
            throw sneakyThrow(th3);
        }
    }

    /**
     * Reads key str and returns the default obj when the key is absent or maps to null. A present
     * value must be an instance of cls or one of its subtypes; any other type throws
     * IllegalStateException naming both types. Example: a Long stored under "count" and read with
     * String.class fails with "... 'count' expected [java.lang.String] but was [java.lang.Long]".
     */
    public static Object getBundleValue(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        String canonicalName = cls.getCanonicalName();
        String canonicalName2 = obj2.getClass().getCanonicalName();
        String message = StringBuilders.appendAndToString(Strings.concatAll("Invalid conditional user property field type. '", str,
                "' expected [", canonicalName, "] but was ["), canonicalName2, "]");
        throw new IllegalStateException(message);
    }

    /**
     * Stores obj under the fixed key "value". Double and Long keep their numeric type, and
     * anything else becomes its toString text, so Integer 5 is stored as the string "5". obj must
     * not be null, because the last branch calls toString on it.
     */
    public static void putBundleValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    @Override
    public long now() {
        // Milliseconds since boot, including deep sleep and unaffected by wall-clock changes, so
        // differences between readings stay valid as durations.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                // The value from zzk is narrowed by an int cast before boxing, so this branch
                // returns an Integer.
                return (int) ((com.google.android.gms.internal.measurement.r4_2) com.google.android.gms.internal.measurement.o4_2.w.get())
                        .zzk();
            default:
                // Every type other than 0 lands here, and zza's value is returned as is.
                return ((N5_2) K5_2.w.get()).zza();
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the throwable passes through unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(t) and
        // have the compiler treat that path as ending; the method itself never returns.
        throw (T) thrown;
    }
}

/*
 * Continuation object for the suspending getRegisteredSubscribers method of
 * FirebaseSessionsDependencies. On resumption it stores the result, flags the resume and calls
 * that method again with itself.
 */
package sessions.subscribers;

import java.util.Iterator;
import java.util.Map;

import suspending.ContinuationImpl;
import suspending.DebugMetadata;

import sync.Guard;

@DebugMetadata(c = "com.google.firebase.sessions.api.FirebaseSessionsDependencies", f = "FirebaseSessionsDependencies.kt", l = {124}, m = "getRegisteredSubscribers$com_google_firebase_firebase_sessions")
public final class RegisteredSubscribersContinuation extends ContinuationImpl {
    // The L$ fields are public and mutable, and this class neither reads nor writes any of them;
    // only label and result are written here.
    public Map L$0;
    public Guard L$1;
    public Subscriber.Name L$2;
    public Map L$3;
    public Object L$4;
    public Iterator L$5;
    public int label;
    public Object result;
    public final FirebaseSessionsDependencies this$0;

    public RegisteredSubscribersContinuation(FirebaseSessionsDependencies owner, ContinuationImpl $continuation) {
        super($continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Whatever the owner method returns is passed back unchanged.
        return this.this$0.getRegisteredSubscribers$com_google_firebase_firebase_sessions(this);
    }
}

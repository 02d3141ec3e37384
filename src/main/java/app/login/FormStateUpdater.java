/*
 * A single Function1 reference whose kind field picks one of three behaviours on the bound
 * receiver, and the receiver must match the kind or the cast in invoke fails. Kind 0 stores a code
 * in a RegistrationViewModel2 and sets or clears its required-field error. Kind 1 passes a set of
 * integers to each observer wrapper held by an androidx.room.c_2 receiver. Any other kind asks a
 * DetailViewModel to start a request for a recommendation.
 */
package app.login;

import app.detail.DetailViewModel;
import app.detail.RequestPlaceholderContinuation;
import app.detail.UiRecommendation;
import app.core.Helpers;
import app.core.SharedHelpers;
import app.state2.Result;
import app.ui.ValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class FormStateUpdater extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FormStateUpdater(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                RegistrationViewModel2 registrationViewModel2 = (RegistrationViewModel2) this.receiver;
                registrationViewModel2.getClass();
                registrationViewModel2.code.setValue(str);
                // Only an empty string gets RequiredFieldError; any other text, even spaces,
                // clears the error.
                ValidationError.RequiredFieldError requiredFieldError = str.length() == 0 ? ValidationError.RequiredFieldError.instance : null;
                registrationViewModel2.codeError.setValue(requiredFieldError);
                return Unit.INSTANCE;
            case 1:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                androidx.room.c_2 invalidationTracker = (androidx.room.c_2) this.receiver;
                ReentrantLock reentrantLock = invalidationTracker.e;
                // The lock is held only while d's values are read into a list; observers are
                // notified after it is released.
                reentrantLock.lock();
                List list;
                try {
                    list = qc.u_2.Y((Iterable) invalidationTracker.d.values());
                } finally {
                    reentrantLock.unlock();
                }
                // For each wrapper, set2 starts as qc.y_2.v and is replaced only when some of the
                // wrapper's ids in b appear in the input set.
                for (androidx.room.f_2 observerWrapper : (List<androidx.room.f_2>) list) {
                    observerWrapper.getClass();
                    int[] iArr = observerWrapper.b;
                    int length = iArr.length;
                    Set set2 = qc.y_2.v;
                    // Cases by id count: none keeps qc.y_2.v; one id uses the wrapper's d when
                    // that id is in the input; several collect c entries by position. Example: b =
                    // [3, 7], c = ["a", "b"], input {7} adds "b".
                    if (length != 0) {
                        int i = 0;
                        if (length != 1) {
                            rc.i_2 setBuilder = new rc.i_2<>();
                            int length2 = iArr.length;
                            int i2 = 0;
                            while (i < length2) {
                                int i3 = iArr[i];
                                // i and i2 advance together, so c is read at the same index as b.
                                int i4 = i2 + 1;
                                if (set.contains(Integer.valueOf(i3))) {
                                    setBuilder.add(observerWrapper.c[i2]);
                                }
                                i++;
                                i2 = i4;
                            }
                            set2 = SharedHelpers.pickNonEmpty(setBuilder);
                        } else if (set.contains(Integer.valueOf(iArr[0]))) {
                            set2 = observerWrapper.d;
                        }
                    }
                    // Wrappers whose result is empty are not called.
                    if (!((Collection) set2).isEmpty()) {
                        observerWrapper.a.a(set2);
                    }
                }
                return Unit.INSTANCE;
            default:
                UiRecommendation uiRecommendation = (UiRecommendation) obj;
                Intrinsics.checkNotNullParameter(uiRecommendation, "p0");
                DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
                detailViewModel.getClass();
                // While recording ids are still loading, the request is dropped rather than
                // queued.
                if (!(detailViewModel.recordingIdsState.getValue() instanceof Result.Loading)) {
                    p2.a_2 viewModelScope = androidx.lifecycle.Q_2.a(detailViewModel);
                    RequestPlaceholderContinuation requestPlaceholderContinuation = new RequestPlaceholderContinuation(detailViewModel, uiRecommendation, null);
                    // Runs RequestPlaceholderContinuation on the view model's dispatcher in the
                    // scope from androidx.lifecycle.Q_2.a; the returned handle is not kept.
                    Helpers.newDeferredDefault(viewModelScope, detailViewModel.dispatcher, null, requestPlaceholderContinuation, 2);
                }
                return Unit.INSTANCE;
        }
    }
}

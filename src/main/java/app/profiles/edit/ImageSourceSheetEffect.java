/*
 * Runs as a coroutine body that acts on a permissionsGranted value captured at construction. If
 * that value is true, the permissionRequested state is reset to false, ImageSource.Photo is
 * reported through onSelected and onDismiss is called, in that order; if it is false, nothing
 * happens. invoke builds a fresh copy through create and runs invokeSuspend on it. The body has no
 * suspension point, so it completes within that single call.
 */
package app.profiles.edit;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.customer.ImageSourceSheetKt$ImageSourceSheet$1$1", f = "ImageSourceSheet.kt", l = {}, m = "invokeSuspend")
public final class ImageSourceSheetEffect extends SuspendLambda implements Function2 {
    public final boolean permissionsGranted;
    public final Function1<ImageSource, Unit> onSelected;
    public final Function0<Unit> onDismiss;
    public final MutableState<Boolean> permissionRequested;

    public ImageSourceSheetEffect(boolean z, Function1<? super ImageSource, Unit> function1, Function0<Unit> function0, MutableState<Boolean> mutableState, Continuation<? super ImageSourceSheetEffect> continuation) {
        super(2, (Continuation) continuation);
        this.permissionsGranted = z;
        this.onSelected = (Function1<ImageSource, Unit>) function1;
        this.onDismiss = function0;
        this.permissionRequested = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is used only for its type. The copy from create does the work, and
        // all fields are final, so this instance never changes.
        return ((ImageSourceSheetEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ImageSourceSheetEffect(this.permissionsGranted, this.onSelected, this.onDismiss, this.permissionRequested, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resumed value is a failed Result, which stops the body
        // before any callback runs.
        ResultKt.throwOnFailure(obj);
        // When the flag is set, the photo source is selected and the sheet is closed.
        if (this.permissionsGranted) {
            this.permissionRequested.setValue(Boolean.FALSE);
            this.onSelected.invoke(ImageSource.Photo);
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}

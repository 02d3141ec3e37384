/*
 * A coroutine body that asks for the camera permission. QrScanScaffoldContent remembers one
 * instance per launcher and hands it to LaunchedEffect. The effect runs a fresh copy made by
 * create, and invokeSuspend launches the request. The granted flag comes back through the callback
 * registered with the launcher, not through this class.
 */
package app.qrscreen;

import activityresult.ManagedActivityResultLauncher;

import base.ResultKt;
import base.Unit;

import continuation.Continuation;

import functions.Function2;

import support.CoroutineScope;

import suspend.DebugMetadata;
import suspend.SuspendLambda;

@DebugMetadata(c = "eu.obvano.mobile.ui.qrscan.QrScanScreenKt$QrScanScreen$2$2$1", f = "QrScanScreen.kt", l = {}, m = "invokeSuspend")
public final class CameraPermissionRequest extends SuspendLambda implements Function2 {
    public final ManagedActivityResultLauncher<String, Boolean> permissionLauncher;

    public CameraPermissionRequest(ManagedActivityResultLauncher<String, Boolean> permissionLauncher, Continuation<? super CameraPermissionRequest> continuation) {
        super(2, (Continuation) continuation);
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraPermissionRequest) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CameraPermissionRequest(this.permissionLauncher, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Launching does not wait for the user's answer, and the body returns right away.
        this.permissionLauncher.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}

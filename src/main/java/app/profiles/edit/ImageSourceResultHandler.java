/*
 * Handles the choice made in an image-source picker by the position of the enum constant.
 * Positions 0 and 2 are passed on unchanged, while position 1 depends on a multiple-permissions
 * state. If those permissions are already granted, ImageSource.Photo is passed on; otherwise a
 * permission request is launched and permissionRequested is set to true, and nothing is selected.
 * On every path that selects, onDismiss is called right after onSelected.
 */
package app.profiles.edit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.MutablePermissionState;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSourceResultHandler implements Function1 {
    public final Function1 onSelected;
    public final Function0 onDismiss;
    public final MutableMultiplePermissionsState permissionsState;
    public final MutableState permissionRequested;

    public ImageSourceResultHandler(Function1 function1, Function0 function0, MutableMultiplePermissionsState permissionsState, MutableState mutableState) {
        this.onSelected = function1;
        this.onDismiss = function0;
        this.permissionsState = permissionsState;
        this.permissionRequested = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImageSource source = (ImageSource) obj;
        Intrinsics.checkNotNullParameter(source, "result");
        int ordinal = source.ordinal();
        Function0 onDismiss = this.onDismiss;
        Function1 onSelected = this.onSelected;
        // Branching on ordinal ties this code to the declaration order of ImageSource, so
        // reordering its constants changes which choice leads to the permission path.
        if (ordinal == 0) {
            onSelected.invoke(source);
            onDismiss.invoke();
        } else if (ordinal == 1) {
            MutableMultiplePermissionsState permissionRequest = this.permissionsState;
            // A true result from a() ends the same way as positions 0 and 2, but it always reports
            // ImageSource.Photo rather than the received value.
            if (permissionRequest.a()) {
                onSelected.invoke(ImageSource.Photo);
                onDismiss.invoke();
            } else {
                // Permissions are missing: ask for them and remember that a request is pending.
                ActivityResultLauncher activityResultLauncher = permissionRequest.f;
                if (activityResultLauncher != null) {
                    Iterable<MutablePermissionState> permissions = (Iterable) permissionRequest.b;
                    // collectionSizeOrDefault uses the iterable's size when it is a Collection and
                    // 10 otherwise, and this serves only as the list's starting capacity.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissions, 10));
                    for (MutablePermissionState permission : permissions) {
                        list.add(permission.b());
                    }
                    activityResultLauncher.launch(list.toArray(new String[0]));
                } else {
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
                // The flag is set only after launch returns. A null launcher throws first, so in
                // that case the flag keeps its previous value.
                this.permissionRequested.setValue(Boolean.TRUE);
            }
        } else if (ordinal == 2) {
            onSelected.invoke(source);
            onDismiss.invoke();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

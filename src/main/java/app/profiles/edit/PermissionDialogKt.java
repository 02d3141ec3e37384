/*
 * Gets camera permission and, below API level 33, storage permissions ready to request before a
 * confirmation dialog. PermissionDialog picks the permission list by SDK level and builds one
 * k6.e_2 state with a launcher per permission, plus a combined k6.b_2 state with its own launcher.
 * It then passes ConfirmDialog a canRequest flag and a PermissionResultHandler. A cached
 * requestedState flag, starting false, gates a PermissionResultEffect that receives onResult and
 * dismiss. Objects built during composition are cached in the group and rebuilt only when their
 * inputs change.
 */
package app.profiles.edit;

import Z.h_2$a_2$a;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.widgets.w1_2;

import java.util.ArrayList;
import java.util.List;

public final class PermissionDialogKt {
    public static final void PermissionDialog(Ec.a_2 dismiss, Ec.l onResult, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        Fc.m_2.f(dismiss, "dismiss");
        Fc.m_2.f(onResult, "onResult");
        Z.i_2 group = composer.s(2051908098);
        // Two flag bits per argument: dismiss gets 4 if group.o reports it changed, else 2;
        // onResult gets 32, else 16; 0x180 is always set. Example: both unchanged with changed = 0
        // gives 0x192.
        int dirty = (group.o(dismiss) ? 4 : 2) | changed | (group.o(onResult) ? 32 : 16) | 0x180;
        androidx.compose.ui.e_2.a_2 usedModifier;
        // With dirty = 0x192 the mask gives 0x92 = 146, so z() runs if v() is true; a changed
        // argument or bit 1 in changed forces drawing.
        if ((dirty & 0x93) == 146 && group.v()) {
            group.z();
            usedModifier = modifier;
        } else {
            usedModifier = androidx.compose.ui.e_2.a_2.v;
            group.N(1124910945);
            Object requested = group.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            // Only the first pass stores the holder from B7.u0_2.q(Boolean.FALSE); later passes
            // get the same object back from i().
            if (requested == empty) {
                requested = B7.u0_2.q(Boolean.FALSE);
                group.G(requested);
            }
            Z.k0_2 requestedState = (Z.k0_2) requested;
            group.V(false);
            int sdkInt = Build.VERSION.SDK_INT;
            List permissions;
            // Storage permissions are only requested on older API levels
            if (sdkInt >= 33) {
                permissions = B7.K_2.e("android.permission.CAMERA");
            } else if (sdkInt >= 29) {
                permissions = qc.o_2.l(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"});
            } else {
                permissions = qc.o_2.l(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"});
            }
            group.h(-57132327);
            k6.a_2 onPermissionsResult = k6.a_2.w;
            group.h(-2044770427);
            group.h(992349447);
            Context context = (Context) group.g(AndroidCompositionLocals_androidKt.b_5);
            Activity activity = k6.t_2.c(context);
            group.h(-1458104306);
            boolean permissionsChanged = group.M(permissions);
            Object states = group.i();
            // One k6.e_2 per permission, in list order, built with the context and the activity
            // from k6.t_2.c; rebuilt when M(permissions) is true or nothing is cached.
            if (permissionsChanged || states == empty) {
                Iterable iterable = (Iterable) permissions;
                ArrayList createdStates = new ArrayList<>(qc.p_2.r(iterable, 10));
                for (String permission : (Iterable<String>) iterable) {
                    createdStates.add(new k6.e_2(permission, context, activity));
                }
                group.G(createdStates);
                states = createdStates;
            }
            List permissionStates = (List) states;
            group.V(false);
            for (k6.e_2 permissionState : (List<k6.e_2>) permissionStates) {
                // Per permission: a group keyed by permissionState.a, a cached D.u_2 callback, a
                // launcher from f.b_2.a with a new i.f_2 contract, and Z.N_2.a linking the
                // launcher and state through Qb.n_2.
                group.t(-1458104076, permissionState.a);
                i.f_2 contract = new i.f_2();
                group.h(-1458103836);
                boolean stateChanged = group.M(permissionState);
                Object callback = group.i();
                if (stateChanged || callback == empty) {
                    callback = new D.u_2(permissionState, 3);
                    group.G(callback);
                }
                Ec.l onPermissionResult = (Ec.l) callback;
                group.V(false);
                f.i_2 launcher = f.b_2.a(contract, onPermissionResult, group, 8);
                Z.N_2.a(launcher, new Qb.n_2(1, permissionState, launcher), group);
                group.V(false);
            }
            group.V(false);
            k6.t_2.b(permissionStates, group, 8);
            group.h(-1585748799);
            boolean listChanged = group.M(permissions);
            Object multiple = group.i();
            if (listChanged || multiple == empty) {
                multiple = new k6.b_2(permissionStates);
                group.G(multiple);
            }
            k6.b_2 multipleState = (k6.b_2) multiple;
            group.V(false);
            i.e_2 multipleContract = new i.e_2();
            group.h(-1585748493);
            boolean multipleChanged = group.M(multipleState) | group.o(onPermissionsResult);
            Object multipleCallback = group.i();
            if (multipleChanged || multipleCallback == empty) {
                multipleCallback = new f6.x_2(1, multipleState, onPermissionsResult);
                group.G(multipleCallback);
            }
            Ec.l onMultipleResult = (Ec.l) multipleCallback;
            group.V(false);
            f.i_2 multipleLauncher = f.b_2.a(multipleContract, onMultipleResult, group, 8);
            Z.N_2.b(multipleState, multipleLauncher, new Fb.k_2(1, multipleState, multipleLauncher), group);
            group.V(false);
            group.V(false);
            group.N(1124934474);
            boolean wasRequested = (Boolean) requestedState.getValue();
            boolean isTrue = true;
            // The effect is set up only once requestedState reads true. Its block is rebuilt when
            // multipleState.a() flips or dirty marks onResult (0x70 == 32) or dismiss (0xe == 4)
            // as changed.
            if (wasRequested) {
                boolean allGranted = multipleState.a();
                Boolean allGrantedKey = allGranted;
                group.N(1124939428);
                boolean effectChanged = group.d(allGranted) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object effect = group.i();
                if (effectChanged || effect == empty) {
                    PermissionResultEffect resultEffect = new PermissionResultEffect(allGranted, onResult, dismiss, requestedState, null);
                    group.G(resultEffect);
                    effect = resultEffect;
                }
                Ec.p_2 effectBlock = (Ec.p_2) effect;
                group.V(false);
                Z.N_2.d(effectBlock, group, allGrantedKey);
            }
            group.V(false);
            // Example: a() false and multipleState.e false gives canRequest false.
            boolean canRequest = multipleState.a() || (Boolean) multipleState.e.getValue();
            group.N(1124965983);
            // isTrue is always true, so the middle term equals (dirty & 0xe) == 4.
            boolean handlerChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) != 4 ? false : isTrue) | group.M(multipleState);
            Object handler = group.i();
            if (handlerChanged || handler == empty) {
                handler = new PermissionResultHandler(onResult, dismiss, multipleState, requestedState);
                group.G(handler);
            }
            Ec.l onConfirm = (Ec.l) handler;
            group.V(false);
            // Shifting by 3 moves dismiss's bits into 0x70 and 0x180 into 0xc00, and the mask
            // drops onResult's bits. Example: dirty 0x1A4 becomes 0xD20, masked to 0xC20, so
            // ConfirmDialog checks canRequest and onResult itself.
            ConfirmDialog(canRequest, dismiss, onConfirm, group, dirty << 3 & 0x1c70);
        }
        // When X() returns a scope, its d field gets a PermissionDialogRestart with usedModifier
        // and the original changed value.
        Z.D0_2 scope = group.X();
        if (scope != null) {
            scope.d = new PermissionDialogRestart(dismiss, onResult, usedModifier, changed);
        }
    }

    public static final void ConfirmDialog(boolean canRequest, Ec.a_2 dismiss, Ec.l onResult, Z.h_2 composer, int changed) {
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
        Z.i_2 group = composer.s(-1703995543);
        int dirty;
        // A parameter is checked only when its slot in changed is zero: canRequest gives 4 or 2,
        // dismiss 32 or 16, onResult 256 or 128, modifier 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (group.d(canRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.o(dismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.o(onResult) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.M(modifier) ? 2048 : 1024;
        }
        // 1170 is 0x492: all four slots read unchanged and bit 1 is clear, the only case where z()
        // may replace drawing.
        if ((dirty & 0x493) == 1170 && group.v()) {
            group.z();
        } else {
            // dirty >> 3 & 0xe moves dismiss's bits to the lowest slot and dirty >> 6 & 0x70 moves
            // modifier's bits up next to them; e.g. 32 and 2048 give 4 | 32 | 0x30000.
            w1_2.c(dismiss, modifier, null, null, null, h0.c_2.c(622976936, new ConfirmDialogContent(onResult, canRequest), group), group,
                    dirty >> 3 & 0xe | 0x30000 | dirty >> 6 & 0x70, 28);
        }
        Z.D0_2 scope = group.X();
        if (scope != null) {
            scope.d = new ConfirmDialogRestart(canRequest, dismiss, onResult, changed);
        }
    }
}

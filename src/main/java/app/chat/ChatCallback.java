/*
 * Packs several unrelated one-argument callbacks into one Function1. The kind given at
 * construction picks the branch and decides what type target and the argument are cast to. Kind 0
 * runs a stored Function0 as a keyboard action, kind 2 passes a Uri under the key "image_url" to
 * the current back stack entry's saved-state handle, and kind 3 stores a VideoResizeMode in a
 * scaffold state holder. Kind 1 builds a navigation controller from a Context, restores its state
 * from an optional Bundle, and returns that controller instead of Unit. Beyond its two final
 * fields, the object keeps no state of its own.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.F_2;

import base.Unit;

import collections.ArrayDeque;

import core.BundleReader;
import core.NavControllerFactory;
import app.core.ProviderScreenHelper;

import decor.Decoration;

import drawing.DrawScope;

import functions.Function0;
import functions.Function1;

import input.KeyboardActionScope;

import navigation.DeepLinkNavController;
import navigation.NavBackStackEntry;
import navigation.NavBackStackEntryState;
import navigation.NavController;

import navstate.NavControllerState;

import app.player.tracks.VideoResizeMode;

import app.state.ScaffoldStateHolder;

import util.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChatCallback implements Function1 {

    /**
     * Selects the branch in invoke and so fixes the runtime type target must have: a Function0,
     * Context, NavController or ScaffoldStateHolder for kinds 0 to 3. A mismatch fails with
     * ClassCastException on the first call, not at construction.
     */
    public final int kind;

    public final Object target;

    public ChatCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The keyboard scope is only null-checked; the action itself does not use it.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                // A null bundle is allowed, and the controller is then returned with no state
                // restored.
                Bundle bundle = (Bundle) obj;
                DeepLinkNavController navController = NavControllerFactory.create((Context) this.target);
                if (bundle != null) {
                    // The class loader is set before any nested bundle is read, so saved entries
                    // holding app parcelables resolve against the controller context's loader.
                    bundle.setClassLoader(navController.context.getClassLoader());
                }
                NavControllerState navState = navController.state;
                navState.getClass();
                if (bundle != null) {
                    // Each absent key sets its field to null rather than leaving an earlier value
                    // in place.
                    navState.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? BundleReader.getBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    navState.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleReader.getBundleList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    LinkedHashMap backStackStates = navState.backStackStates;
                    // Cleared first so the restored states replace the map's prior contents rather
                    // than merging with them.
                    backStackStates.clear();
                    // Both lists must be present together; if only one is, neither is read.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            ProviderScreenHelper.throwMissingState("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            ProviderScreenHelper.throwMissingState("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Destination ids and back stack ids are paired by position, so the id
                        // list must be at least as long as the int array or get throws. Example:
                        // destinations {5, 7} with ids ["a", ""] store 5 to "a" and 7 to null,
                        // because an empty string is turned into null.
                        int index = 0;
                        for (int destId : intArray) {
                            int next = index + 1;
                            navState.backStackMap.put(Integer.valueOf(destId), !Intrinsics.areEqual(backStackIds.get(index), "") ? backStackIds.get(index) : null);
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            ProviderScreenHelper.throwMissingState("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String stateId : stateIds) {
                            // Each listed id names its own entry key: id "x" is read from the
                            // backStackStates key with ":x" appended. Ids without such a key are
                            // skipped and get no entry in backStackStates.
                            String key = "android-support-nav:controller:backStackStates:" + stateId;
                            Intrinsics.checkNotNullParameter(key, "key");
                            if (bundle.containsKey(key)) {
                                List<Bundle> savedStates = BundleReader.getBundleList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                // Entries keep the order of the saved list, because each one is
                                // appended at the back.
                                ArrayDeque entryStates = new ArrayDeque<>(savedStates.size());
                                for (Bundle savedState : savedStates) {
                                    entryStates.addLast(new NavBackStackEntryState(savedState));
                                }
                                backStackStates.put(stateId, entryStates);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handledValue;
                    // Missing key yields null; a stored value is kept as is
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handledValue = null;
                    } else {
                        handledValue = handled;
                    }
                    // The net effect is that the field ends equal to getBoolean(key, false): a
                    // missing key gives false, a stored true gives true and a stored false gives
                    // false.
                    navController.deepLinkHandled = handledValue != null ? handledValue.booleanValue() : false;
                }
                // The controller is returned whether or not any state was restored.
                return navController;
            case 2:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                // When there is no current entry, or it has no saved-state handle, nothing is done
                // and the uri is dropped.
                NavBackStackEntry backStackEntry = ((NavController) this.target).getBackStackEntry();
                if (backStackEntry != null) {
                    F_2 savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.d(uri, "image_url");
                    }
                }
                return Unit.INSTANCE;
            case 3:
                VideoResizeMode videoResizeMode = (VideoResizeMode) obj;
                Intrinsics.checkNotNullParameter(videoResizeMode, "it");
                ((ScaffoldStateHolder) this.target).resizeMode.setValue(videoResizeMode);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$drawBehind");
                ((Decoration) this.target).getClass();
                throw null;
        }
    }
}

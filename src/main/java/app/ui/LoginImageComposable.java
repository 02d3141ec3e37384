/*
 * Composable that ties a lifecycle owner's start, resume, pause and stop events, plus a final
 * dispose callback, to a disposable effect keyed on a data value and the owner. It first builds
 * per-parameter change flags from the caller's bits and the defaults mask, and skips when nothing
 * changed. It then fills defaulted arguments with Unit, the local lifecycle owner or remembered
 * no-op callbacks. The callbacks go into states that a remembered LifecycleDisposableEffect reads,
 * and a restart callback redoes the call with the resolved values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.core.ComposeStateFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginImageComposable {
    /**
     * In defaults, bit 1 marks data as omitted, 2 the owner, 4 onDispose, 8 onPause, 16 onResume,
     * 32 onStart and 64 onStop. The changed value gives three bits per parameter, starting at bit
     * 1, in the same order.
     */
    public static final void renderLoginImage(Object data,
            LifecycleOwner lifecycleOwner,
            Function0<Unit> onDispose,
            Function0<Unit> onPause,
            Function0<Unit> onResume,
            Function0<Unit> onStart,
            Function0<Unit> onStop,
            Composer composer,
            int changed,
            int defaults) {
        Composer composerImpl = composer.startRestartGroup(-146121038);

        int flags = changed;
        // A defaulted data argument is marked static (6). If the caller's bits for it are zero, it
        // is compared and marked different (4) or same (2). Any bits the caller supplied are kept
        // as they are.
        int defaultsFlag = defaults & 1;
        int dataFlags;
        Object data2;
        if (defaultsFlag != 0) {
            dataFlags = flags | 6;
            data2 = data;
        } else if ((changed & 6) == 0) {
            data2 = data;
            dataFlags = (composerImpl.changed(data2) ? 4 : 2) | flags;
        } else {
            data2 = data;
            dataFlags = flags;
        }

        // A defaulted lifecycleOwner is marked same (16) here because it is read from the composition
        // local later.
        if ((changed & 48) == 0) {
            dataFlags |= ((defaults & 2) == 0 && composerImpl.changed(lifecycleOwner)) ? 32 : 16;
        }

        // The same rule repeats for each callback, three bits higher each time. For example, with
        // defaults = 4, onDispose gets 384, while a supplied onPause that compares equal gets
        // 1024.
        int onDisposeFlag = defaults & 4;
        Function0 onDispose2;
        if (onDisposeFlag != 0) {
            dataFlags |= 384;
            onDispose2 = onDispose;
        } else if ((changed & 384) == 0) {
            onDispose2 = onDispose;
            dataFlags |= composerImpl.changed(onDispose2) ? 256 : 128;
        } else {
            onDispose2 = onDispose;
        }

        int onPauseFlag = defaults & 8;
        Function0 onPause2;
        if (onPauseFlag != 0) {
            dataFlags |= 3072;
            onPause2 = onPause;
        } else if ((changed & 3072) == 0) {
            onPause2 = onPause;
            dataFlags |= composerImpl.changed(onPause2) ? 2048 : 1024;
        } else {
            onPause2 = onPause;
        }

        int onResumeFlag = defaults & 16;
        Function0 onResume2;
        if (onResumeFlag != 0) {
            dataFlags |= 24576;
            onResume2 = onResume;
        } else if ((changed & 24576) == 0) {
            onResume2 = onResume;
            dataFlags |= composerImpl.changed(onResume2) ? 16384 : 8192;
        } else {
            onResume2 = onResume;
        }

        int onStartFlag = defaults & 32;
        Function0 onStart2;
        if (onStartFlag != 0) {
            dataFlags |= 196608;
            onStart2 = onStart;
        } else if ((changed & 196608) == 0) {
            onStart2 = onStart;
            dataFlags |= composerImpl.changed(onStart2) ? 131072 : 65536;
        } else {
            onStart2 = onStart;
        }

        int onStopFlag = defaults & 64;
        Function0 onStop2;
        if (onStopFlag != 0) {
            dataFlags |= 1572864;
            onStop2 = onStop;
        } else if ((changed & 1572864) == 0) {
            onStop2 = onStop;
            dataFlags |= composerImpl.changed(onStop2) ? 1048576 : 524288;
        } else {
            onStop2 = onStop;
        }

        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        // For each of the seven slots, the mask picks the bit that is set for both same and
        // static, plus bit 0. Skipping needs every slot same or static, bit 0 clear and the
        // composer able to skip. For example, data marked different (4) leaves bit 1 clear and
        // forces a full run.
        if ((599187 & dataFlags) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();

            Object empty = Composer.Companion.getEmpty();

            // When bit 0 of the caller's changed value is set and the defaults are still valid,
            // the defaulted values from the earlier composition are kept by skipping the defaults
            // group.
            boolean useDefaults = (changed & 1) != 0 && !composerImpl.getDefaultsInvalid();
            if (useDefaults) {
                composerImpl.skipToGroupEnd();
            } else {
                if (defaultsFlag != 0) {
                    // An omitted data key becomes Unit, so the effect keyed on it restarts only
                    // when the lifecycle owner changes.
                    data2 = Unit.INSTANCE;
                }

                // A defaulted lifecycleOwner is replaced by the local owner.
                if ((defaults & 2) != 0) {
                    lifecycleOwner2 = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                }

                // Each default callback is remembered in its own replaceable group. The same no-op
                // instance then comes back on every recomposition and does not count as a change.
                if (onDisposeFlag != 0) {
                    composerImpl.startReplaceableGroup(261949894);
                    Object next = composerImpl.rememberedValue();
                    if (next == empty) {
                        next = (Function0<Unit>) () -> Unit.INSTANCE;
                        composerImpl.updateRememberedValue(next);
                    }
                    onDispose2 = (Function0) next;
                    composerImpl.endReplaceableGroup();
                }
                if (onPauseFlag != 0) {
                    composerImpl.startReplaceableGroup(261950854);
                    Object next = composerImpl.rememberedValue();
                    if (next == empty) {
                        next = new NoopActionOne();
                        composerImpl.updateRememberedValue(next);
                    }
                    onPause2 = (Function0) next;
                    composerImpl.endReplaceableGroup();
                }
                if (onResumeFlag != 0) {
                    composerImpl.startReplaceableGroup(261951846);
                    Object next = composerImpl.rememberedValue();
                    if (next == empty) {
                        next = new NoopActionTwo();
                        composerImpl.updateRememberedValue(next);
                    }
                    onResume2 = (Function0) next;
                    composerImpl.endReplaceableGroup();
                }
                if (onStartFlag != 0) {
                    composerImpl.startReplaceableGroup(261952806);
                    Object next = composerImpl.rememberedValue();
                    if (next == empty) {
                        next = new NoopActionThree();
                        composerImpl.updateRememberedValue(next);
                    }
                    onStart2 = (Function0) next;
                    composerImpl.endReplaceableGroup();
                }
                if (onStopFlag != 0) {
                    composerImpl.startReplaceableGroup(261953734);
                    Object next = composerImpl.rememberedValue();
                    if (next == empty) {
                        next = (Function0<Unit>) () -> Unit.INSTANCE;
                        composerImpl.updateRememberedValue(next);
                    }
                    onStop2 = (Function0) next;
                    composerImpl.endReplaceableGroup();
                }
            }

            composerImpl.endDefaults();

            // The effect reads the callbacks through these states. As long as the same state
            // objects come back, newer callbacks take effect at the next lifecycle event without
            // restarting the effect.
            MutableState stateDispose = ComposeStateFactory.rememberUpdatedState(onDispose2, composerImpl);
            MutableState stateStart = ComposeStateFactory.rememberUpdatedState(onStart2, composerImpl);
            MutableState stateResume = ComposeStateFactory.rememberUpdatedState(onResume2, composerImpl);
            MutableState statePause = ComposeStateFactory.rememberUpdatedState(onPause2, composerImpl);
            MutableState stateStop = ComposeStateFactory.rememberUpdatedState(onStop2, composerImpl);

            composerImpl.startReplaceableGroup(261965099);
            // The comparisons are joined with | rather than ||, so each one consumes its slot on
            // every pass. A change in any state instance or in the owner builds a new effect body.
            boolean invalid = composerImpl.changedInstance(stateStart)
                    | composerImpl.changedInstance(stateResume)
                    | composerImpl.changedInstance(statePause)
                    | composerImpl.changedInstance(stateStop)
                    | composerImpl.changed(lifecycleOwner2)
                    | composerImpl.changedInstance(stateDispose);
            Object observerObj = composerImpl.rememberedValue();
            if (invalid || observerObj == empty) {
                observerObj = new LifecycleDisposableEffect(lifecycleOwner2,
                        stateStart,
                        stateResume,
                        statePause,
                        stateStop,
                        stateDispose);
                composerImpl.updateRememberedValue(observerObj);
            }
            Function1 lifecycleEffect = (Function1) observerObj;
            composerImpl.endReplaceableGroup();

            // The effect is keyed on data and the owner. When either changes, the old observer is
            // removed and the dispose callback runs before a new observer is added.
            EffectsKt.DisposableEffect(data2, lifecycleOwner2, lifecycleEffect, composerImpl, 0);
        }

        // A null scope means no restart is needed. Otherwise the restart callback replays the call
        // with the resolved values and the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginImageRecomposer(data2,
                    lifecycleOwner2,
                    onDispose2,
                    onPause2,
                    onResume2,
                    onStart2,
                    onStop2,
                    changed,
                    defaults));
        }
    }
}

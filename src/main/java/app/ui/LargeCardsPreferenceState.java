/*
 * Gives a composable a Compose state that holds the "library_large_cards" preference, defaulting
 * to true. The state is created once per call site from the current preference value. A disposable
 * effect built from the preferences and that state is then attached. Later recompositions return
 * the same state object.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import app.core.ComposeStateFactory;
import app.navigation.MultiActionLambda;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LargeCardsPreferenceState {
    /**
     * Must be called from composition. The replaceable groups and remembered slots have to be read
     * in the same order on every call, or the slot table hands back the wrong values.
     */
    public static final MutableState rememberLargeCards(SharedPreferences preferences, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");

        Composer c = composer;
        c.startReplaceableGroup(-2040056878);
        c.startReplaceableGroup(979647460);

        Object stateObj = c.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The empty marker means this slot has never been written, so the preference is read only
        // on the first composition here. Later changes have to reach the state another way.
        if (stateObj == emptyMarker) {
            boolean initial = preferences.getBoolean("library_large_cards", true);
            MutableState initialState = ComposeStateFactory.mutableStateOf(Boolean.valueOf(initial));
            stateObj = initialState;
            c.updateRememberedValue(stateObj);
        }

        MutableState largeCards = (MutableState) stateObj;
        c.endReplaceableGroup();
        c.startReplaceableGroup(979650989);

        // Operator precedence makes this (changed & 112) ^ 48, which tests the second parameter
        // slot of the changed bits. The next line does the same for the third slot with 896 and
        // 384.
        int mask = changed & 112 ^ 48;
        int block1Mask = changed & 896 ^ 384;
        String key = "library_large_cards";
        boolean match = mask > 32 && c.changedInstance(key) || (changed & 48) == 32;
        boolean defaultChanged = block1Mask > 256 && c.changed(true) || (changed & 384) == 256;

        boolean changedPrefs = c.changed(preferences);
        boolean combinedChanged = match | defaultChanged | changedPrefs;

        Object listenerEffect = c.rememberedValue();
        // A new effect body is stored on first composition or when the preferences object or
        // either flag check reports a change, so it captures the current preferences and state.
        if (combinedChanged || listenerEffect == emptyMarker) {
            MultiActionLambda listener = new MultiActionLambda(2, preferences, largeCards);
            listenerEffect = listener;
            c.updateRememberedValue(listenerEffect);
        }

        Function1 effect = (Function1) listenerEffect;
        c.endReplaceableGroup();

        Boolean actionParam = Boolean.TRUE;
        // Both keys are constants, so the effect starts when this call first enters the
        // composition and is disposed when it leaves. A replaced effect body alone does not
        // restart it.
        EffectsKt.DisposableEffect(key, actionParam, effect, c, 0);

        c.endReplaceableGroup();
        return largeCards;
    }
}

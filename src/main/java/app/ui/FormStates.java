/*
 * Holds three Compose states, in the order given, which SwitchLambda bundles and hands to the
 * login callback.
 */
package app.ui;

import compose.MutableState;

public final class FormStates {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public FormStates(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }
}

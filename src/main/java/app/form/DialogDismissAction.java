/*
 * Click action that calls t(false) on the focus manager and then sets dialogState.a to true.
 * DatePickerField keeps one per focus manager and dialog state and attaches it only to enabled
 * fields.
 */
package app.form;

import app.ui.dialog.B_2;

public final class DialogDismissAction implements Ec.a_2 {
    public final q0.m_2 focusManager;
    public final B_2 dialogState;

    public DialogDismissAction(q0.m_2 focusManager, B_2 dialogState) {
        this.focusManager = focusManager;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c() {
        q0.m_2 focusManager = this.focusManager;
        focusManager.t(false);
        B_2 dialogState = this.dialogState;
        Boolean bool = Boolean.TRUE;
        dialogState.a.setValue(bool);
        return pc.y_2.a;
    }
}

/*
 * Click action for selection rows: invoking it passes the stored enum value to the selection
 * callback and then calls close. The kind field decides the cast, VideoResizeMode for kind 0 (as
 * ResizeModeItemContent creates it) and PlayerMenuItem for any other kind, so a mismatched value
 * and kind would fail with a ClassCastException.
 */
package app.player.tracks;

import app.player.ui.PlayerMenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResizeSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Enum value;
    public final Function0 close;

    public ResizeSelectAction(Function1 function1, Enum option, Function0 function0, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.value = option;
        this.close = function0;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                this.onSelect.invoke((VideoResizeMode) this.value);
                this.close.invoke();
                return Unit.INSTANCE;
            }

            default: {
                this.onSelect.invoke((PlayerMenuItem) this.value);
                this.close.invoke();
                return Unit.INSTANCE;
            }
        }

    }
}

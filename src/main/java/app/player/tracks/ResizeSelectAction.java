package app.player.tracks;

import player2.PlaybackOption;

/**
 * Click action that reports the chosen value and then closes the sheet; kind 0 casts value to
 * VideoResizeMode and any other kind to PlaybackOption.
 */
public final class ResizeSelectAction implements Ec.a_2 {
    public final int kind;
    public final Ec.l onSelect;
    public final Enum value;
    public final Ec.a_2 close;

    public ResizeSelectAction(Ec.l function1, Enum option, Ec.a_2 function0, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.value = option;
        this.close = function0;
    }

    @Override
    public final Object c() {

        switch (this.kind) {
            case 0: {
                // Selection is reported before close, so the handler runs while the sheet is still
                // open.
                this.onSelect.a((VideoResizeMode) this.value);
                this.close.c();
                return pc.y_2.a;
            }

            default: {
                this.onSelect.a((PlaybackOption) this.value);
                this.close.c();
                return pc.y_2.a;
            }
        }

    }
}

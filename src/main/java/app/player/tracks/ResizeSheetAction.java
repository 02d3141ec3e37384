/*
 * Restart callback shared by two composables and chosen by kind. Kind 0 calls ResizeModeSheet
 * again with the stored resize mode, close callback, change callback and modifier. Kind 1 calls
 * QualityPickerDialog again with the stored QualityOptions. Each constructor fixes kind itself,
 * whatever its trailing int, and payload holds the one value the chosen composable needs.
 */
package app.player.tracks;

import utils.QualityOptions;

import app.preferences.QualityPickerDialogKt;

public final class ResizeSheetAction implements Ec.p_2 {
    public final int kind;
    public final Ec.a_2 close;
    public final Ec.l onChange;
    public final androidx.compose.ui.e_2.a_2 modifier;
    /**
     * Holds a VideoResizeMode for kind 0 or a QualityOptions for kind 1. It is cast back in s
     * according to kind.
     */
    public final Object payload;

    public ResizeSheetAction(VideoResizeMode videoResizeMode, Ec.a_2 function0, Ec.l function1, androidx.compose.ui.e_2.a_2 compostion3, int i) {
        this.kind = 0;
        this.payload = videoResizeMode;
        this.close = function0;
        this.onChange = function1;
        this.modifier = compostion3;
    }

    public ResizeSheetAction(Ec.a_2 function0, Ec.l function1, androidx.compose.ui.e_2.a_2 compostion3, QualityOptions qualityOptions, int i) {
        this.kind = 1;
        this.close = function0;
        this.onChange = function1;
        this.modifier = compostion3;
        this.payload = qualityOptions;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // Any kind other than 0 takes the quality-picker branch and casts payload to
        // QualityOptions.
        switch (this.kind) {
            case 0: {
                Z.h_2 composer = (Z.h_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = Uc.H_2.h(1);
                Ec.l function1 = this.onChange;
                androidx.compose.ui.e_2.a_2 compostion32 = this.modifier;
                // Arguments follow ResizeModeSheet's declared order: selection, close, change
                // callback, modifier, composer, flags.
                ResizeModeSheetKt.ResizeModeSheet(
                        (VideoResizeMode) this.payload,
                        this.close,
                        function1,
                        compostion32, composer,
                        updateChangedFlags);
                return pc.y_2.a;
            }

            default: {
                Z.h_2 composer = (Z.h_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = Uc.H_2.h(1);
                androidx.compose.ui.e_2.a_2 compostion3 = this.modifier;
                QualityOptions qualityOptions = (QualityOptions) this.payload;
                // QualityPickerDialog takes close first and the options last, while the resize
                // branch passes its payload first.
                QualityPickerDialogKt.QualityPickerDialog(
                        this.close,
                        this.onChange,
                        compostion3,
                        qualityOptions,
                        composer, updateChangedFlags);
                return pc.y_2.a;
            }
        }
    }
}

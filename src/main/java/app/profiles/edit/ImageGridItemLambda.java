/*
 * Draws one cell of the profile-image grid. l receives the grid scope, an index into images, the
 * composer and change flags, and looks up the image string at that index. It then draws that image
 * through ProfileImagePickerKt.imageItem, with a click action built from onImageSelected, the
 * image and onClick.
 */
package app.profiles.edit;

import java.util.List;

public final class ImageGridItemLambda extends Fc.n_2 implements Ec.r_2 {
    public final List images;
    public final Ec.l onImageSelected;
    public final Ec.a_2 onClick;

    public ImageGridItemLambda(List list, Ec.l function1, Ec.a_2 function0) {
        this.images = list;
        this.onImageSelected = function1;
        this.onClick = function0;
        super(4);
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        K.v_2 gridItems = (K.v_2) obj;
        int index = ((Number) obj2).intValue();
        Z.h_2 composer = (Z.h_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.M(gridItems) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.l(index) ? 32 : 16;
        }
        // The body runs only if composer.D returns true. Its second argument is false only when
        // the flags mask to 146. For example, an incoming 128 with an unchanged scope and index
        // gives 128|2|16 = 146. With incoming 0 the result is 18, so that argument is true.
        if (composer.D(changedFlags & 1, (changedFlags & 147) != 146)) {
            String str = (String) this.images.get(index);
            composer.N(920439735);
            composer.N(-247400168);
            Ec.l function1 = this.onImageSelected;
            boolean changed = composer.M(function1) | composer.M(str);
            Ec.a_2 function0 = this.onClick;
            boolean anyChanged = changed | composer.M(function0);
            Object remembered = composer.i();
            // MyListTab is rebuilt when the selection callback, the image string or onClick
            // changes, or when the slot is empty.
            if (anyChanged || remembered == Z.h_2.a_2.a) {
                remembered = new MyListTab(function1, str, function0);
                composer.G(remembered);
            }
            Ec.a_2 itemClick = (Ec.a_2) remembered;
            composer.F();
            ProfileImagePickerKt.imageItem(0, itemClick, composer, null, str);
            composer.F();
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}

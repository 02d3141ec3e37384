/*
 * Function reference bound to an EditProfileViewModel held in w: a() casts its argument to
 * FormOption and dispatches it wrapped as new R3.O_2(option, 1), then returns pc.y_2.a.
 */
package app.profiles.edit;

import eu.obvano.core.model.FormOption;

public final class FormOptionReference extends Fc.j_2 implements Ec.l {
    @Override
    public final Object a(Object value) {
        FormOption option = (FormOption) value;
        EditProfileViewModel viewModel = (EditProfileViewModel) this.w;
        viewModel.getClass();
        viewModel.dispatch(new R3.O_2(option, 1));
        return pc.y_2.a;
    }

    public FormOptionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

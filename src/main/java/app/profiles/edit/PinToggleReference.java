/*
 * Bound to an EditProfileViewModel in w; a() unboxes its argument as a Boolean, so null throws
 * NullPointerException, and dispatches PinForAdultChannelsChanged with it.
 */
package app.profiles.edit;

public final class PinToggleReference extends Fc.j_2 implements Ec.l {
    @Override
    public final Object a(Object value) {
        boolean checked = (Boolean) value;
        EditProfileViewModel viewModel = (EditProfileViewModel) this.w;
        viewModel.getClass();
        viewModel.dispatch(new PinForAdultChannelsChanged(checked));
        return pc.y_2.a;
    }

    public PinToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

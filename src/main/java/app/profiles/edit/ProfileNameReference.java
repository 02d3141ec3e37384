package app.profiles.edit;

/**
 * Bound to the view model in w; forwards each edited profile name as a ProfileNameChange event.
 */
public final class ProfileNameReference extends Fc.j_2 implements Ec.l {
    @Override
    public final Object a(Object value) {
        String name = (String) value;
        // The name must be non-null; a null value throws here before any event is dispatched.
        Fc.m_2.f(name, "p0");
        EditProfileViewModel viewModel = (EditProfileViewModel) this.w;
        viewModel.getClass();
        viewModel.dispatch(new ProfileNameChange(viewModel, name));
        return pc.y_2.a;
    }

    public ProfileNameReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

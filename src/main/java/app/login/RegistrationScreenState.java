/*
 * Immutable registration screen state holding an optional error, the form sections, and three
 * flags. Equality and hashing cover all five fields.
 */
package app.login;

import app.form.SectionState;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationScreenState {
    public final Throwable error;
    public final List<SectionState> formSections;
    public final boolean isLoadingForm;
    public final boolean isRegistering;
    public final boolean isSubmitButtonEnabled;

    public RegistrationScreenState() {
        // The int constructor ignores its argument and gives a null error, an empty section list
        // and all flags false.
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationScreenState)) {
            return false;
        }
        RegistrationScreenState registrationScreenState = (RegistrationScreenState) obj;
        // Intrinsics.areEqual compares null safely, so two states without errors can be equal.
        return Intrinsics.areEqual(this.error, registrationScreenState.error) && Intrinsics.areEqual(this.formSections, registrationScreenState.formSections) && this.isLoadingForm == registrationScreenState.isLoadingForm && this.isRegistering == registrationScreenState.isRegistering && this.isSubmitButtonEnabled == registrationScreenState.isSubmitButtonEnabled;
    }

    public final int hashCode() {
        Throwable error = this.error;
        // Fields are combined with factor 31, and booleans add 1231 for true or 1237 for false.
        // The default state, with an empty list hash of 1, gives ((1*31+1237)*31+1237)*31+1237 =
        // 1258132.
        return (((((error == null ? 0 : error.hashCode()) * 31) + java.util.Objects.hashCode(this.formSections)) * 31 + (this.isLoadingForm ? 1231 : 1237)) * 31 + (this.isRegistering ? 1231 : 1237)) * 31 + (this.isSubmitButtonEnabled ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistrationScreenState(error=");
        sb.append(this.error);
        sb.append(", formSections=");
        sb.append(this.formSections);
        sb.append(", isLoadingForm=");
        sb.append(this.isLoadingForm);
        sb.append(", isRegistering=");
        sb.append(this.isRegistering);
        sb.append(", isSubmitButtonEnabled=");
        return sb.append(this.isSubmitButtonEnabled).append(")").toString();
    }

    public RegistrationScreenState(Throwable error, List<SectionState> formSections, boolean isLoadingForm, boolean isRegistering, boolean isSubmitButtonEnabled) {
        // formSections must not be null; error may be.
        Intrinsics.checkNotNullParameter(formSections, "formSections");
        this.error = error;
        this.formSections = formSections;
        this.isLoadingForm = isLoadingForm;
        this.isRegistering = isRegistering;
        this.isSubmitButtonEnabled = isSubmitButtonEnabled;
    }

    public RegistrationScreenState(int i) {
        this(null, EmptyList.INSTANCE, false, false, false);
    }
}

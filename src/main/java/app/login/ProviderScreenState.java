/*
 * An immutable value holding the provider screen's submitting flag, created provider, entered
 * name, its validation error and any submission error. New states come from copy, which takes each
 * field either from the given state or from the passed value. Equality, hash and text form cover
 * all five fields.
 */
package app.login;

import app.ui.ValidationError;
import eu.obvano.core.model.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderScreenState {
    public final boolean isSubmitting;
    public final Provider newProvider;
    public final String providerName;
    public final ValidationError providerNameError;
    public final Throwable submissionError;

    public ProviderScreenState() {
        this(0);
    }

    // Each set bit of mask keeps the matching value of the given state instead of the passed one
    public static ProviderScreenState copy(ProviderScreenState state, boolean isSubmitting, Provider newProvider,
            String providerName, ValidationError.RequiredFieldError providerNameError, Throwable submissionError,
            int mask) {
        // For example, mask 0x1E keeps every field of state except isSubmitting, so only the
        // passed submitting flag takes effect.
        boolean submitting = (mask & 1) != 0 ? state.isSubmitting : isSubmitting;
        Provider provider = (mask & 2) != 0 ? state.newProvider : newProvider;
        String name = (mask & 4) != 0 ? state.providerName : providerName;
        ValidationError nameError = (mask & 8) != 0 ? state.providerNameError : providerNameError;
        Throwable error = (mask & 0x10) != 0 ? state.submissionError : submissionError;
        // The name is checked after the mask is applied, so a null passed name is accepted when
        // bit 2 keeps the old one.
        Intrinsics.checkNotNullParameter(name, "providerName");
        return new ProviderScreenState(submitting, provider, name, nameError, error);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderScreenState)) {
            return false;
        }
        ProviderScreenState other = (ProviderScreenState) o;
        boolean otherSubmitting = other.isSubmitting;
        if (this.isSubmitting != otherSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(newProvider, other.newProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(providerName, other.providerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(providerNameError, other.providerNameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(submissionError, other.submissionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false. Each later field is
        // added then multiplied by 31, and null fields count as 0.
        int result = (isSubmitting ? 1231 : 1237) * 31;
        Provider newProvider = this.newProvider;
        int withName = ((result + (newProvider == null ? 0 : newProvider.hashCode())) * 31 + providerName.hashCode()) * 31;
        ValidationError providerNameError = this.providerNameError;
        int withNameError = (withName + (providerNameError == null ? 0 : providerNameError.hashCode())) * 31;
        Throwable submissionError = this.submissionError;
        return withNameError + (submissionError != null ? submissionError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProviderScreenState(isSubmitting=" + isSubmitting + ", newProvider=" + newProvider + ", providerName="
                + providerName + ", providerNameError=" + providerNameError + ", submissionError=" + submissionError
                + ")";
    }

    /**
     * The mask is ignored: this always yields a state that is not submitting, with no provider, an
     * empty name and no errors.
     */
    public ProviderScreenState(int mask) {
        this(false, null, "", null, null);
    }

    public ProviderScreenState(boolean isSubmitting, Provider newProvider, String providerName,
            ValidationError providerNameError, Throwable submissionError) {
        this.isSubmitting = isSubmitting;
        this.newProvider = newProvider;
        this.providerName = providerName;
        this.providerNameError = providerNameError;
        this.submissionError = submissionError;
    }
}

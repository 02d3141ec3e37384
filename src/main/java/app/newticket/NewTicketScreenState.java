/*
 * Immutable value for the new-ticket form: the picked attachment Uris, the email, message and
 * subject texts, one optional validation error per text field, and a submitting flag. The
 * no-argument and int constructors both produce the blank form. copy builds a changed instance
 * from a bit mask that says which fields keep their old value, so NewTicketViewModel can swap
 * whole states in its StateFlow. equals and hashCode cover all eight fields, so two states with
 * the same contents compare equal.
 */
package app.newticket;

import android.net.Uri;

import java.util.List;

import helpers.HashMix;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ValidationError;

import kotlin.collections.EmptyList;

public final class NewTicketScreenState {
    public final List<Uri> attachments;
    public final String email;
    /**
     * null means the email field shows no error; the same holds for messageError and subjectError.
     */
    public final ValidationError emailError;
    /**
     * Set to true by NewTicketViewModel.submit before sending; NewTicketScreens.a disables its
     * fields and button while it is true.
     */
    public final boolean isSubmitting;
    public final String message;
    public final ValidationError messageError;
    public final String subject;
    public final ValidationError subjectError;

    public NewTicketScreenState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewTicketScreenState)) {
            return false;
        }
        NewTicketScreenState newTicketScreenState = (NewTicketScreenState) obj;
        // Lists, texts and errors compare with null-aware equality, and isSubmitting compares by
        // value.
        if (!Intrinsics.areEqual(this.attachments, newTicketScreenState.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, newTicketScreenState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailError, newTicketScreenState.emailError)) {
            return false;
        }
        if (this.isSubmitting != newTicketScreenState.isSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, newTicketScreenState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageError, newTicketScreenState.messageError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, newTicketScreenState.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectError, newTicketScreenState.subjectError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields in order with the 31-multiplier pattern. Each null error adds 0, and
        // isSubmitting adds 1231 when true or 1237 when false, the same values Boolean.hashCode
        // uses, so equal states hash alike.
        int d = HashMix.mixString(this.attachments.hashCode() * 31, 31, this.email);
        ValidationError validationError = this.emailError;
        int d2 = HashMix.mixString((((d + (validationError == null ? 0 : validationError.hashCode())) * 31) + (this.isSubmitting ? 1231 : 1237)) * 31, 31, this.message);
        ValidationError validationError2 = this.messageError;
        int d3 = HashMix.mixString((d2 + (validationError2 == null ? 0 : validationError2.hashCode())) * 31, 31, this.subject);
        ValidationError validationError3 = this.subjectError;
        int i = 0;
        if (validationError3 != null) {
            i = validationError3.hashCode();
        }
        return d3 + i;
    }

    public final String toString() {
        // For the blank form this yields NewTicketScreenState(attachments=[], email=,
        // emailError=null, isSubmitting=false, ...).
        StringBuilder sb = new StringBuilder("NewTicketScreenState(attachments=");
        sb.append(this.attachments);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", emailError=");
        sb.append(this.emailError);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", messageError=");
        sb.append(this.messageError);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", subjectError=");
        sb.append(this.subjectError);
        sb.append(')');
        return sb.toString();
    }

    public NewTicketScreenState(List<? extends Uri> list, String str, ValidationError validationError, boolean z, String str2, ValidationError validationError2, String str3, ValidationError validationError3) {
        // Keeps the given list reference as it is; copy and the default constructor always pass a
        // non-null list and non-null strings.
        this.attachments = (List<Uri>) list;
        this.email = str;
        this.emailError = validationError;
        this.isSubmitting = z;
        this.message = str2;
        this.messageError = validationError2;
        this.subject = str3;
        this.subjectError = validationError3;
    }

    /**
     * If bit n of i is set, field n keeps the source value; a clear bit takes the argument
     * instead. The bits are attachments (1), email (2), emailError (4), isSubmitting (8), message
     * (16), messageError (32), subject (64) and subjectError (128). For example, 247 clears only
     * bit 8, so only isSubmitting comes from z.
     */
    public static NewTicketScreenState copy(NewTicketScreenState newTicketScreenState, List list, String str, ValidationError.NotAnEmailError notAnEmailError, boolean z, String str2, ValidationError.RequiredFieldError requiredFieldError, String str3, ValidationError.RequiredFieldError requiredFieldError2, int i) {
        if ((i & 1) != 0) {
            list = newTicketScreenState.attachments;
        }
        List list2 = list;
        if ((i & 2) != 0) {
            str = newTicketScreenState.email;
        }
        String str4 = str;
        ValidationError validationError = notAnEmailError;
        if ((i & 4) != 0) {
            validationError = newTicketScreenState.emailError;
        }
        ValidationError validationError2 = validationError;
        boolean z2 = z;
        if ((i & 8) != 0) {
            z2 = newTicketScreenState.isSubmitting;
        }
        boolean z3 = z2;
        String str5 = str2;
        if ((i & 16) != 0) {
            str5 = newTicketScreenState.message;
        }
        String str6 = str5;
        ValidationError validationError3 = requiredFieldError;
        if ((i & 32) != 0) {
            validationError3 = newTicketScreenState.messageError;
        }
        ValidationError validationError4 = validationError3;
        String str7 = str3;
        if ((i & 64) != 0) {
            str7 = newTicketScreenState.subject;
        }
        String str8 = str7;
        ValidationError validationError5 = requiredFieldError2;
        if ((i & 128) != 0) {
            validationError5 = newTicketScreenState.subjectError;
        }
        // Throws NullPointerException for a null source, even when i is 0 and no field was read
        // from it.
        newTicketScreenState.getClass();
        // After merging, attachments, email, message and subject must be non-null, so a null
        // argument with its bit clear fails here; the errors may stay null.
        Intrinsics.checkNotNullParameter(list2, "attachments");
        Intrinsics.checkNotNullParameter(str4, "email");
        Intrinsics.checkNotNullParameter(str6, "message");
        Intrinsics.checkNotNullParameter(str8, "subject");
        return new NewTicketScreenState(list2, str4, validationError2, z3, str6, validationError4, str8, validationError5);
    }

    public NewTicketScreenState(int i) {
        // The int is ignored. The result is the blank form: an empty list, empty strings, no
        // errors and not submitting.
        this(EmptyList.INSTANCE, "", null, false, "", null, "", null);
    }
}

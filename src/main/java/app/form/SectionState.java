/*
 * Holds a section label with its list of field states, compared, hashed and printed by value.
 */
package app.form;

import java.util.List;

public final class SectionState {
   public final String label;
   public final List<FormFieldState> fields;

   /**
    * The list is stored as given and only cast, not copied, so later changes to the caller's list
    * show here.
    */
   public SectionState(String label, List<? extends FormFieldState> fields) {
      this.label = label;
      this.fields = (List<FormFieldState>) fields;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionState)) {
         return false;
      } else {
         SectionState state = (SectionState) other;
         // areEqual accepts nulls; label is compared first, then fields by the list's own equals.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, state.label)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.fields, state.fields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A label hash h and list hash f give 31*h + f, wrapping on int overflow.
      return this.label.hashCode() * 31 + this.fields.hashCode();
   }

   @Override
   public final String toString() {
      return "SectionState(label=" + this.label + ", fields=" + this.fields + ")";
   }
}

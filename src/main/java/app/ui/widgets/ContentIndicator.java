/*
 * Two kinds of indicator a card can show: the stateless Chevron, shared through its INSTANCE, and
 * ValueIndicator, which carries a non-null text value. Both behave as value types, so any two
 * Chevrons are equal, and two ValueIndicators are equal exactly when their values are equal, with
 * matching hash codes.
 */
package app.ui.widgets;

public interface ContentIndicator {

    public static final class Chevron implements ContentIndicator {
        public static final Chevron INSTANCE = new Chevron();

        /**
         * Any Chevron equals any other, so an instance made elsewhere still matches INSTANCE, and
         * the constant hashCode below stays consistent with that.
         */
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Chevron)) return false;
            return true;
        }

        public int hashCode() {
            return 1909025014;
        }

        public String toString() {
            return "Chevron";
        }
    }

    public static final class ValueIndicator implements ContentIndicator {

        public final String value;

        /**
         * A null value throws from the parameter check before the field is set, so value is never
         * null afterwards.
         */
        public ValueIndicator(String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ValueIndicator)) return false;
            ValueIndicator result = (ValueIndicator)object;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, result.value)) return false;
            return true;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return new StringBuilder("Value(value=").append(this.value).append(")").toString();
        }
    }
}

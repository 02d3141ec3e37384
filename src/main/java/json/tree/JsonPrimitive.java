/*
 * A JSON scalar that holds a Boolean, a Number or a String, and converts between them on request.
 */
package json.tree;

import java.io.Serializable;
import java.math.BigInteger;

import jsoninternal.LazilyParsedNumber;

public final class JsonPrimitive extends JsonElement {

    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        // getClass throws NullPointerException for null, so these constructors never store a null
        // value.
        bool.getClass();
        this.value = bool;
    }

    public JsonPrimitive(Number number) {
        number.getClass();
        this.value = number;
    }

    public JsonPrimitive(String string) {
        string.getClass();
        this.value = string;
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral. Any other Number, such as
     * Double, does not, and a value held as a String is not a Number at all.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable serializable = primitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        return (number instanceof BigInteger)
                || (number instanceof Long)
                || (number instanceof Integer)
                || (number instanceof Short)
                || (number instanceof Byte);
    }

    @Override
    public final String asString() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        } else if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        } else {
            return (String) serializable;
        }
    }

    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        if (serializable instanceof Boolean) {
            return (Boolean) serializable;
        }
        // A non-Boolean value is parsed, so only "true" in any case gives true. For example, "yes"
        // and the number 1 both give false.
        return Boolean.parseBoolean(asString());
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            // A string value is wrapped in a LazilyParsedNumber. A Boolean value reaches the cast
            // and throws ClassCastException.
            return new LazilyParsedNumber((String) serializable);
        }
        return (Number) serializable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Serializable serializable = this.value;
        Serializable serializable2 = jsonPrimitive.value;
        if (serializable == null) {
            if (serializable2 != null) {
                return false;
            }
        } else if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            if (getAsNumber().longValue() != jsonPrimitive.getAsNumber().longValue()) {
                return false;
            }
        } else if (!(serializable instanceof Number) || !(serializable2 instanceof Number)) {
            // If either value is not a Number, plain equals applies, so the string "5" is not
            // equal to the number 5.
            return serializable.equals(serializable2);
        } else {
            double doubleValue = getAsNumber().doubleValue();
            double doubleValue2 = jsonPrimitive.getAsNumber().doubleValue();
            // Other number pairs are compared as doubles, and two NaN values count as equal.
            if (doubleValue != doubleValue2 && (!Double.isNaN(doubleValue) || !Double.isNaN(doubleValue2))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        long longValue;
        // Two integral values that are equal as longs get the same hash. For example, Integer 5
        // and Long 5 both give 5.
        if (isIntegral(this)) {
            longValue = getAsNumber().longValue();
        } else if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        } else {
            longValue = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds the 64 bits into 32 by XORing the high half into the low half.
        return (int) (longValue ^ (longValue >>> 32));
    }
}

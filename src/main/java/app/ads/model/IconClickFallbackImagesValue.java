/*
 * Holds the image list and delegates equality, hashing and the string form to it. Equality accepts
 * any IconClickFallbackImagesSpec whose list is equal.
 */
package app.ads.model;

import java.util.AbstractCollection;
import java.util.List;

public abstract class IconClickFallbackImagesValue extends IconClickFallbackImagesSpec {
    public final AbstractCollection iconClickFallbackImageList;

    public IconClickFallbackImagesValue(List list) {
        // A null list is rejected. A non-null List that is not an AbstractCollection fails the
        // cast with ClassCastException.
        if (list != null) {
            this.iconClickFallbackImageList = (AbstractCollection) list;
            return;
        }
        throw new NullPointerException("Null iconClickFallbackImageList");
    }

    @Override
    public final List<IconClickFallbackImageSpec> getIconClickFallbackImageList() {
        // The field is set only from the constructor's List argument, so casting it back to List
        // holds.
        return (List) this.iconClickFallbackImageList;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof IconClickFallbackImagesSpec) {
            return this.iconClickFallbackImageList.equals(((IconClickFallbackImagesSpec) object).getIconClickFallbackImageList());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list's hash XOR 1000003. An empty list hashes to 1 under the List contract, giving 1
        // ^ 1000003 = 1000002.
        return this.iconClickFallbackImageList.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return H2.e_2.g("IconClickFallbackImages{iconClickFallbackImageList=", this.iconClickFallbackImageList.toString(), "}");
    }
}

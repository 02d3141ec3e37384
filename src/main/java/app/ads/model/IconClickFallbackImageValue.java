/*
 * Immutable holder for the five image properties, giving field-wise equality, hashing and a
 * readable string. Equality reads the other object through the IconClickFallbackImageSpec getters,
 * so instances of different subclasses holding the same values are equal. Any of the three strings
 * may be null.
 */
package app.ads.model;

public abstract class IconClickFallbackImageValue extends IconClickFallbackImageSpec {
    public final int width;
    public final int height;
    public final String altText;
    public final String creativeType;
    public final String staticResourceUri;

    public IconClickFallbackImageValue(int width, int height, String altText, String creativeType, String staticResourceUri) {
        this.width = width;
        this.height = height;
        this.altText = altText;
        this.creativeType = creativeType;
        this.staticResourceUri = staticResourceUri;
    }

    @Override
    public final String getAltText() { return altText; }
    @Override
    public final String getCreativeType() { return creativeType; }
    @Override
    public final int getHeight() { return height; }
    @Override
    public final String getStaticResourceUri() { return staticResourceUri; }
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof IconClickFallbackImageSpec) {
            IconClickFallbackImageSpec other = (IconClickFallbackImageSpec) object;
            // Each string is compared null-safely. Two nulls match, and a null never matches a
            // non-null. The ints are compared first, so a width or height mismatch returns false
            // before any string is checked.
            if (this.width == other.getWidth() && this.height == other.getHeight() && (this.altText == null ? other.getAltText() == null : this.altText.equals(other.getAltText())) && (this.creativeType == null ? other.getCreativeType() == null : this.creativeType.equals(other.getCreativeType())) && (this.staticResourceUri == null ? other.getStaticResourceUri() == null : this.staticResourceUri.equals(other.getStaticResourceUri()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getWidth() { return width; }
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts with width XOR 1000003, then repeatedly
        // multiplies by 1000003 and XORs in the next field, using 0 for a null string. Int
        // overflow simply wraps. For width 2 the first step gives 2 ^ 1000003 = 1000001. Because
        // this mixes the same fields that equals compares, equal values always hash alike.
        int hashCode = this.width ^ 1000003;
        int hashCode2 = this.height;
        int hashCode3 = (hashCode * 1000003) ^ hashCode2;
        int hashCode4 = (hashCode3 * 1000003) ^ (this.altText == null ? 0 : this.altText.hashCode());
        int hashCode5 = (hashCode4 * 1000003) ^ (this.creativeType == null ? 0 : this.creativeType.hashCode());
        return (hashCode5 * 1000003) ^ (this.staticResourceUri == null ? 0 : this.staticResourceUri.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconClickFallbackImage{width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", altText=");
        sb.append(this.altText);
        sb.append(", creativeType=");
        sb.append(this.creativeType);
        sb.append(", staticResourceUri=");
        return H2.j_2.c(sb, this.staticResourceUri, "}");
    }
}

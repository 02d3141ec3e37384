/*
 * Converts a Provider to and from a JSON object with keys color, image, loginImageCenterCrop,
 * name, mw, portal, api and vendor. The first four keys may be absent. fromJson clears one bit of
 * a mask for each of those keys it sees. If all four arrive, it calls Provider's plain
 * constructor. Otherwise it calls a constructor found by reflection that takes the mask and lets
 * Provider fill in defaults for the missing ones. The last four keys are required and must not be
 * null. Any throwable from parsing or reflection leaves through rethrow unchanged.
 */
package eu.obvano.core.model;


import kotlin.jvm.internal.Intrinsics;
import eu.obvano.core.model.moshi.ColorHex;
import eu.obvano.core.model.moshi.ForceBoolean;


import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ProviderJsonAdapter extends JsonAdapter {
    /**
     * Set on the first read that needs defaults and reused after that. It is volatile so a
     * constructor stored by one thread is seen by others; two threads racing here only repeat the
     * lookup.
     */
    public volatile Constructor<Provider> constructorCache;
    /**
     * Requested with a ColorHex qualifier, so the Integer comes from whatever adapter Moshi has
     * registered for that annotation, not the plain Integer one.
     */
    public final JsonAdapter<Integer> colorAdapter;
    /**
     * Also serves name; both are nullable strings with no null check.
     */
    public final JsonAdapter<String> imageAdapter;
    public final JsonAdapter<Boolean> loginImageCenterCroppedAdapter;
    /**
     * Also serves smsUrl under the api key; both are required strings.
     */
    public final JsonAdapter<String> mwUrlAdapter;
    /**
     * Also serves vendorId; both values are required longs.
     */
    public final JsonAdapter<Long> portalIdAdapter;
    /**
     * Positions here must match the case numbers in fromJson. The first four entries are the
     * defaultable keys, tracked by bits 0 to 3 of the mask.
     */
    public final JsonReader.Options options = JsonReader.Options.of("color", "image", "loginImageCenterCrop", "name", "mw", "portal", "api", "vendor");

    public ProviderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.colorAdapter = moshi.adapter(Integer.class, java.util.Collections.singleton(new ColorHex() { public Class<? extends java.lang.annotation.Annotation> annotationType() { return ColorHex.class; } public boolean equals(Object o) { return o instanceof ColorHex; } public int hashCode() { return 0; } }), "color");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.imageAdapter = moshi.adapter(String.class, emptySet, "image");
        this.loginImageCenterCroppedAdapter = moshi.adapter(Boolean.TYPE, java.util.Collections.singleton(new ForceBoolean() { public Class<? extends java.lang.annotation.Annotation> annotationType() { return ForceBoolean.class; } public boolean equals(Object o) { return o instanceof ForceBoolean; } public int hashCode() { return 0; } }), "isLoginImageCenterCropped");
        this.mwUrlAdapter = moshi.adapter(String.class, emptySet, "mwUrl");
        this.portalIdAdapter = moshi.adapter(Long.TYPE, emptySet, "portalId");
    }

    @Override // na.JsonAdapter
    public Provider fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // FALSE is only a placeholder handed to the reflective constructor when the key is
            // missing; the mask bit still set there makes Provider use its own default instead.
            Boolean defaultCenterCrop = Boolean.FALSE;
            reader.beginObject();
            // -1 has every bit set, meaning each defaultable parameter still needs its default
            // until its key is seen.
            int mask = -1;
            Boolean isLoginImageCenterCropped = defaultCenterCrop;
            Integer color = null;
            String image = null;
            String name = null;
            String mwUrl = null;
            String smsUrl = null;
            Long portalId = null;
            Long vendorId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0:
                        color = this.colorAdapter.fromJson(reader);
                        // -2 is ~1 and clears bit 0 for color. In the same way image clears bit 1
                        // (-3), center crop clears bit 2 (-5) and name clears bit 3 (-9).
                        mask &= -2;
                        break;
                    case 1:
                        image = this.imageAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        Boolean parsedCenterCrop = this.loginImageCenterCroppedAdapter.fromJson(reader);
                        // The flag must not be null, unlike color, image and name, which accept an
                        // explicit null.
                        if (parsedCenterCrop == null) {
                            throw Util.unexpectedNull("isLoginImageCenterCropped", "loginImageCenterCrop", reader);
                        }
                        isLoginImageCenterCropped = parsedCenterCrop;
                        mask &= -5;
                        break;
                    case 3:
                        name = this.imageAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        // mw has no default and no mask bit, so a null here fails at once, and an
                        // absent key fails after endObject.
                        String parsedMwUrl = this.mwUrlAdapter.fromJson(reader);
                        if (parsedMwUrl == null) {
                            throw Util.unexpectedNull("mwUrl", "mw", reader);
                        }
                        mwUrl = parsedMwUrl;
                        break;
                    case 5:
                        Long parsedPortalId = this.portalIdAdapter.fromJson(reader);
                        if (parsedPortalId == null) {
                            throw Util.unexpectedNull("portalId", "portal", reader);
                        }
                        portalId = parsedPortalId;
                        break;
                    case 6:
                        String parsedSmsUrl = this.mwUrlAdapter.fromJson(reader);
                        if (parsedSmsUrl == null) {
                            throw Util.unexpectedNull("smsUrl", "api", reader);
                        }
                        smsUrl = parsedSmsUrl;
                        break;
                    case 7:
                        Long parsedVendorId = this.portalIdAdapter.fromJson(reader);
                        if (parsedVendorId == null) {
                            throw Util.unexpectedNull("vendorId", "vendor", reader);
                        }
                        vendorId = parsedVendorId;
                        break;
                    default:
                        // Unknown keys are skipped, name and value, and leave the mask unchanged.
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // -16 is -1 with bits 0 to 3 cleared, so all four defaultable keys were present and
            // the plain constructor is enough. A body with only mw, portal, api and vendor leaves
            // the mask at -1; one missing only name leaves -9. Both go to the reflective path.
            if (mask == -16) {
                boolean centerCropped = isLoginImageCenterCropped.booleanValue();
                if (mwUrl == null) {
                    throw Util.missingProperty("mwUrl", "mw", reader);
                }
                if (portalId == null) {
                    throw Util.missingProperty("portalId", "portal", reader);
                }
                long portalIdValue = portalId.longValue();
                if (smsUrl == null) {
                    throw Util.missingProperty("smsUrl", "api", reader);
                }
                if (vendorId != null) {
                    return new Provider(color, image, centerCropped, name, mwUrl, portalIdValue, smsUrl, vendorId.longValue());
                }
                throw Util.missingProperty("vendorId", "vendor", reader);
            }
            // Reached when at least one defaultable key was absent.
            Constructor<Provider> constructor = this.constructorCache;
            if (constructor == null) {
                // Parameter types are the eight properties followed by the int mask and Moshi's
                // marker class. If Provider's constructor parameters change, this lookup throws
                // NoSuchMethodException.
                constructor = Provider.class.getDeclaredConstructor(Integer.class, String.class, Boolean.TYPE, String.class, String.class, Long.TYPE, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required checks are repeated because this path skips the branch above. They run
            // after the constructor lookup.
            if (mwUrl == null) {
                throw Util.missingProperty("mwUrl", "mw", reader);
            }
            if (portalId == null) {
                throw Util.missingProperty("portalId", "portal", reader);
            }
            if (smsUrl == null) {
                throw Util.missingProperty("smsUrl", "api", reader);
            }
            if (vendorId != null) {
                // Values are passed boxed. The mask tells Provider which of the first four to
                // replace with defaults, and null fills the marker slot.
                Provider newInstance = constructor.newInstance(color, image, isLoginImageCenterCropped, name, mwUrl, portalId, smsUrl, vendorId, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
            throw Util.missingProperty("vendorId", "vendor", reader);
        } catch (Throwable thrown) {
            // Catches both the checked reflection exceptions and the JsonDataExceptions thrown
            // above, and passes each on as the same object.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all eight keys in the options order, including nullable color, image and name, using
     * the same delegates fromJson reads with.
     */
    @Override // na.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Provider provider = (Provider) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Provider is refused; callers that may hold null must wrap this adapter with
        // nullSafe.
        Objects.requireNonNull(provider, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("color");
        this.colorAdapter.toJson(writer, provider.color);
        writer.name("image");
        this.imageAdapter.toJson(writer, provider.image);
        writer.name("loginImageCenterCrop");
        this.loginImageCenterCroppedAdapter.toJson(writer, Boolean.valueOf(provider.isLoginImageCenterCropped));
        writer.name("name");
        this.imageAdapter.toJson(writer, provider.name);
        writer.name("mw");
        this.mwUrlAdapter.toJson(writer, provider.mwUrl);
        writer.name("portal");
        this.portalIdAdapter.toJson(writer, Long.valueOf(provider.portalId));
        writer.name("api");
        this.mwUrlAdapter.toJson(writer, provider.smsUrl);
        writer.name("vendor");
        this.portalIdAdapter.toJson(writer, Long.valueOf(provider.vendorId));
        writer.endObject();
    }

    /**
     * Fixed label returned when the adapter is printed.
     */
    public String toString() {
        return "GeneratedJsonAdapter(Provider)";
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}

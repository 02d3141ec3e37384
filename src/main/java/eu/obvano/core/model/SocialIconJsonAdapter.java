/*
 * Converts SocialIcon to and from a JSON object keyed vendors_social_icons_image,
 * vendors_social_icons_type and vendors_social_icons_value. One String delegate serves both string
 * fields, and a SocialIconType delegate handles the enum. fromJson gathers keys in any order,
 * skips unknown names and throws on an explicit null. After the object closes it requires all
 * three keys. toJson writes the three keys in a fixed order and rejects a null value.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import app.vod.item.SocialIconType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class SocialIconJsonAdapter extends JsonAdapter {
    /**
     * Indices 0, 1 and 2 map to image, type and value in fromJson. The order of these strings must
     * stay in line with those branches.
     */
    public final JsonReader.Options options = JsonReader.Options.of("vendors_social_icons_image", "vendors_social_icons_type", "vendors_social_icons_value");
    public final JsonAdapter<String> imageAdapter;
    public final JsonAdapter<SocialIconType> typeAdapter;

    public SocialIconJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.imageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
        // Turning the type string into an enum constant is left to the delegate Moshi returns for
        // SocialIconType.
        this.typeAdapter = moshi.adapter(SocialIconType.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(SocialIcon)";
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        SocialIconType socialIconType = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    socialIconType = this.typeAdapter.fromJson(jsonReader);
                    if (socialIconType == null) {
                        throw Util.unexpectedNull("type", "vendors_social_icons_type", jsonReader);
                    }
                } else if (index == 2 && (str2 = this.imageAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("value__", "vendors_social_icons_value", jsonReader);
                }
            } else {
                str = this.imageAdapter.fromJson(jsonReader);
                if (str == null) {
                    throw Util.unexpectedNull("image", "vendors_social_icons_image", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in the order image, type, value. An object holding only the
        // type key therefore reports image.
        if (str == null) {
            throw Util.missingProperty("image", "vendors_social_icons_image", jsonReader);
        } else if (socialIconType == null) {
            throw Util.missingProperty("type", "vendors_social_icons_type", jsonReader);
        } else if (str2 != null) {
            return new SocialIcon(str, socialIconType, str2);
        } else {
            throw Util.missingProperty("value__", "vendors_social_icons_value", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        SocialIcon socialIcon = (SocialIcon) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (socialIcon != null) {
            jsonWriter.beginObject();
            jsonWriter.name("vendors_social_icons_image");
            this.imageAdapter.toJson(jsonWriter, socialIcon.image);
            jsonWriter.name("vendors_social_icons_type");
            this.typeAdapter.toJson(jsonWriter, socialIcon.type);
            jsonWriter.name("vendors_social_icons_value");
            // The value field is written through the String delegate shared with image.
            this.imageAdapter.toJson(jsonWriter, socialIcon.value);
            jsonWriter.endObject();
            return;
        }
        // A null value is rejected instead of being written as JSON null; a nullSafe wrapper is
        // needed to allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}

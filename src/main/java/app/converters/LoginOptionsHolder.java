/*
 * Holds a Moshi adapter that converts a list of OAuthLoginOption to a JSON array and back.
 */
package app.converters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import eu.obvano.core.model.OAuthLoginOption;

import java.util.List;

/** Room type converter for Portal.oAuthLoginOptions, stored as a JSON array. */
public final class LoginOptionsHolder {
    /**
     * Built once per holder from a Moshi with no added adapters. The parameterised List type makes
     * elements read back as OAuthLoginOption.
     */
    public final JsonAdapter<List<OAuthLoginOption>> adapter =
        new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, OAuthLoginOption.class));
}

/*
 * Declares ForceMap, a runtime Moshi JSON qualifier allowed on fields, methods and parameters to
 * select a matching adapter.
 */
package eu.obvano.core.model.moshi;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
public @interface ForceMap {

}

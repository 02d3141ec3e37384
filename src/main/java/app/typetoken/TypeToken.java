/*
 * Captures a generic Java Type at runtime, taken either from the type argument of an anonymous
 * direct subclass or from a Type passed in. Both constructors pass the type through o9.a_2.a,
 * derive rawType with o9.a_2.f, and cache the hash once. Equality and toString also delegate to
 * o9.a_2.
 */
package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final int hash;
    public final Class<? super T> rawType;
    public final Type type;

    public TypeToken() {
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (!(genericSuperclass instanceof ParameterizedType)) {
            // A raw subclass such as new TypeToken() {} has TypeToken itself as its generic
            // superclass, and this also happens when generic signatures were stripped.
            if (genericSuperclass == TypeToken.class) {
                throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
            }
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
        // Rejects deeper hierarchies, where the parameterized superclass is another subclass of
        // TypeToken.
        if (parameterizedType.getRawType() != TypeToken.class) {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        Type type = o9.a_2.a(parameterizedType.getActualTypeArguments()[0]);
        this.type = type;
        this.rawType = (Class<? super T>) o9.a_2.f(type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken) && o9.a_2.d(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return o9.a_2.h(this.type);
    }

    public TypeToken(Type type) {
        // Dereferences type so that a null argument fails at once with a NullPointerException.
        type.getClass();
        Type type2 = o9.a_2.a(type);
        this.type = type2;
        this.rawType = (Class<? super T>) o9.a_2.f(type2);
        this.hash = this.type.hashCode();
    }
}

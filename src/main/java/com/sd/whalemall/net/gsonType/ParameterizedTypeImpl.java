/*
 * Implements ParameterizedType as an immutable value: arguments are copied in and out, and
 * equality and hashing use the raw type, owner and arguments.
 */
package com.sd.whalemall.net.gsonType;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * The ParameterizedType that TypeBuilder hands to Gson: raw<args...>, with an optional owner.
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Class raw;
    private final Type[] args;
    private final Type owner;

    public ParameterizedTypeImpl(Class raw, Type[] args, Type owner) {
        this.raw = raw;
        // A null args becomes an empty array, and toString then prints the raw name alone.
        this.args = args != null ? args.clone() : new Type[0];
        // With no owner given, a nested class's declaring class is used; a top-level class gives
        // null.
        this.owner = owner != null ? owner : raw.getDeclaringClass();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return args.clone();
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        return owner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Accepts any ParameterizedType, not only this class, so it can equal one obtained from
        // reflection.
        if (!(o instanceof ParameterizedType)) return false;
        ParameterizedType that = (ParameterizedType) o;
        return raw.equals(that.getRawType())
                && Objects.equals(owner, that.getOwnerType())
                && Arrays.equals(args, that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(args) ^ raw.hashCode() ^ Objects.hashCode(owner);
    }

    @Override
    public String toString() {
        // Example: List.class with String gives java.util.List<java.lang.String>; the owner is
        // never printed.
        StringBuilder sb = new StringBuilder(raw.getName());
        if (args.length > 0) {
            sb.append('<');
            for (int i = 0; i < args.length; i++) {
                if (i > 0) sb.append(", ");
                sb.append(args[i].getTypeName());
            }
            sb.append('>');
        }
        return sb.toString();
    }
}

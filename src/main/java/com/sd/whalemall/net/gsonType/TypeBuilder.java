package com.sd.whalemall.net.gsonType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a parameterized Type for Gson, e.g. BaseStandardResponse<List<Bean>>:
 * newInstance(BaseStandardResponse.class).beginSubType(List.class).addTypeParam(Bean.class)
 * .endSubType().build(). Without a sub type, newInstance(X.class).addTypeParam(Bean.class).build()
 * gives X<Bean>.
 */
public class TypeBuilder {
    private final TypeBuilder parent;
    private final Class raw;
    private final List<Type> args = new ArrayList<>();

    private TypeBuilder(Class raw, TypeBuilder parent) {
        if (raw == null) {
            throw new NullPointerException("raw class is null");
        }
        this.raw = raw;
        this.parent = parent;
    }

    public static TypeBuilder newInstance(Class raw) {
        return new TypeBuilder(raw, null);
    }

    /**
     * Starts the type argument raw<...>; its own arguments follow until endSubType.
     */
    public TypeBuilder beginSubType(Class raw) {
        return new TypeBuilder(raw, this);
    }

    /**
     * Closes the sub type begun by beginSubType and adds it as an argument of the enclosing type.
     */
    public TypeBuilder endSubType() {
        if (parent == null) {
            throw new IllegalStateException("endSubType without beginSubType");
        }
        parent.addParamType(getType());
        return parent;
    }

    public TypeBuilder addTypeParam(Class clazz) {
        return addTypeParam((Type) clazz);
    }

    public TypeBuilder addTypeParam(Type type) {
        if (type == null) {
            throw new NullPointerException("type param is null");
        }
        return addParamType(type);
    }

    private TypeBuilder addParamType(Type type) {
        args.add(type);
        return this;
    }

    public Type build() {
        if (parent != null) {
            throw new IllegalStateException("a sub type is still open: call endSubType first");
        }
        return getType();
    }

    private Type getType() {
        if (args.isEmpty()) {
            return raw;
        }
        return new ParameterizedTypeImpl(raw, args.toArray(new Type[0]), null);
    }
}

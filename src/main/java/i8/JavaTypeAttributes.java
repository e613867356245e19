/*
 * Holds the attributes a Java type is resolved under; the fields are final, so copy and markIsRaw
 * return new instances.
 */
package i8;

import java.util.Set;

/**
 * Attributes a Java type is resolved under: how it is used, whether it is raw, the type parameters
 * already visited and the default type.
 */
public final class JavaTypeAttributes {
    public final Object usage;
    public final boolean raw;
    public final Set visited;
    public final J8.SimpleType defaultType;

    public JavaTypeAttributes(Object usage, boolean raw, Set visited, J8.SimpleType defaultType) {
        this.usage = usage;
        this.raw = raw;
        this.visited = visited;
        this.defaultType = defaultType;
    }

    /**
     * Copy of base; each bit set in mask keeps base's value instead of the argument: 1 usage,
     * 2 raw, 4 visited, 32 default type.
     */
    public static JavaTypeAttributes copy(JavaTypeAttributes base, Object usage, boolean raw, Set visited, J8.SimpleType defaultType, int mask) {
        // Mask 0 takes every argument. Mask 36 (32+4) keeps base's default type and visited set
        // and takes usage and raw from the arguments. Only bits 1, 2, 4 and 32 are read.
        return new JavaTypeAttributes(
                (mask & 1) != 0 ? base.usage : usage,
                (mask & 2) != 0 ? base.raw : raw,
                (mask & 4) != 0 ? base.visited : visited,
                (mask & 32) != 0 ? base.defaultType : defaultType);
    }

    /** The same attributes marked raw or not. */
    public JavaTypeAttributes markIsRaw(boolean raw) {
        // The visited set is passed by reference, so the new instance shares it with this one.
        return new JavaTypeAttributes(usage, raw, visited, defaultType);
    }
}

package i8;

import java.util.Set;

/**
 * Attributes a Java type is resolved under (the JavaTypeAttributes role): how it is used, whether it
 * is raw, the type parameters already visited and the default type.
 */
public final class a_2 {
    public final Object usage;
    public final boolean raw;
    public final Set visited;
    public final J8.K_2 defaultType;

    public a_2(Object usage, boolean raw, Set visited, J8.K_2 defaultType) {
        this.usage = usage;
        this.raw = raw;
        this.visited = visited;
        this.defaultType = defaultType;
    }

    /**
     * Copy of base; each bit set in mask keeps base's value instead of the argument: 1 usage,
     * 2 raw, 4 visited, 32 default type.
     */
    public static a_2 a(a_2 base, Object usage, boolean raw, Set visited, J8.K_2 defaultType, int mask) {
        return new a_2(
                (mask & 1) != 0 ? base.usage : usage,
                (mask & 2) != 0 ? base.raw : raw,
                (mask & 4) != 0 ? base.visited : visited,
                (mask & 32) != 0 ? base.defaultType : defaultType);
    }

    /** The same attributes marked raw or not. */
    public a_2 h(boolean raw) {
        return new a_2(usage, raw, visited, defaultType);
    }
}

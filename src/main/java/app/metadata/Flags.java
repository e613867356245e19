/*
 * Immutable record of ten values built by one constructor, where a bit mask picks, per argument,
 * the caller's value or a fixed default. Three fields hold Flags, so instances can chain through
 * parent, delegate and fallback.
 */
package app.metadata;

public final class Flags {
    public static final Flags DEFAULT;
    public final boolean nullable;
    public final boolean mutable;
    public final boolean suspended;
    public final boolean inline;
    public final boolean crossinline;
    public final Flags parent;
    public final boolean reified;
    public final Flags delegate;
    public final Flags fallback;
    public final boolean explicit;

    static {
        new DefaultMarker(0);
        // Mask 1023 sets all ten bits, giving nullable, mutable and reified true and every other
        // field false or null. DEFAULT then uses 988, which leaves bits 1, 2 and 32 clear, so its
        // parent, delegate and fallback all point to this all-defaults instance.
        Flags flags = new Flags(false, false, false, false, false, null, false, null, null, 1023);
        DEFAULT = new Flags(false, false, false, false, false, flags, false, null, null, 988);
    }

    public Flags() {
        this(false, false, false, false, false, null, false, null, null, 1023);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Flags(boolean nullable, boolean mutable, boolean suspended, boolean inline, boolean crossinline, Flags parent, boolean reified, Flags delegate, Flags fallback, int mask) {
        nullable = (mask & 1) != 0 ? true : nullable;
        mutable = (mask & 2) != 0 ? true : mutable;
        suspended = (mask & 4) != 0 ? false : suspended;
        inline = (mask & 8) != 0 ? false : inline;
        crossinline = (mask & 16) != 0 ? false : crossinline;
        parent = (mask & 32) != 0 ? null : parent;
        reified = (mask & 64) != 0 ? true : reified;
        // Runs after parent is settled, so bits 128 and 256 copy the final parent, and with bit 32
        // also set they yield null.
        delegate = (mask & 128) != 0 ? parent : delegate;
        fallback = (mask & 256) != 0 ? parent : fallback;
        // Inverted: explicit is true only when bit 512 is clear.
        boolean explicit = (mask & 512) == 0;
        this.nullable = nullable;
        this.mutable = mutable;
        this.suspended = suspended;
        this.inline = inline;
        this.crossinline = crossinline;
        this.parent = parent;
        this.reified = reified;
        this.delegate = delegate;
        this.fallback = fallback;
        this.explicit = explicit;
    }

    public static final class DefaultMarker {
        public DefaultMarker(int ignored) {
            this();
        }

        private DefaultMarker() {
        }
    }
}

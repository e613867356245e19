/*
 * Exposes a single Companion instance that only this class can create and that has no members of
 * its own.
 */
package app.metadata;

/**
 * Holder whose companion DefaultTypeProvider touches before handing out the default value.
 */
public final class DiagnosticsHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}

/*
 * Stateless class whose public constructor ignores its int and delegates to the private one.
 */
package app.metadata;

public final class EmptyHolder {
    public EmptyHolder(int ignored) {
        this();
    }

    private EmptyHolder() {
    }
}

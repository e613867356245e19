/*
 * Supplies the constant true through a Dagger provider method.
 */
package app.featuremain.handlers;

import dagger.Provides;

public final class DefaultBooleanModule {

    /**
     * The private constructor means the static provider is used without any instance.
     */
    private DefaultBooleanModule() {
    }

    @Provides
    public static boolean provideDefault() {
        return true;
    }
}

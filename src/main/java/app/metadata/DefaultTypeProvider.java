/*
 * Function0 with a shared INSTANCE whose invoke returns the same DefaultValue.INSTANCE object on
 * every call.
 */
package app.metadata;

import app.defaults.DefaultValue;
import kotlin.jvm.functions.Function0;

public class DefaultTypeProvider implements Function0 {
    public static final DefaultTypeProvider INSTANCE = new DefaultTypeProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DiagnosticsHolder.Companion diagnostics = DiagnosticsHolder.Companion;
        return DefaultValue.INSTANCE;
    }
}

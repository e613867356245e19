/*
 * Supplies AppComponent's module list. It mixes Class references and an object instance, and
 * AppComponent accepts both forms.
 */
package component

import app.featuremain.handlers.DefaultBooleanModule
import com.elnetra.base.localdatabase.LocalDatabaseModule

/**
 * The modules of the app graph: objects or classes with `@Provides` methods. Add an area's module
 * here (one line) when it joins the build.
 */
object AppModules {
    /**
     * Order matters for duplicates: when two modules provide the same type, the later module's
     * provider wins.
     */
    val all: List<Any> = listOf(
        DefaultBooleanModule::class.java,
        admanager.AdsModule,
        LocalDatabaseModule::class.java,
    )
}

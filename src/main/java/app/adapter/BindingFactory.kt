/*
 * Provides one shared single-thread executor for list diffs, on a daemon thread named list-diff.
 */
package app.adapter

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/** The app's list adapters' executors: [diffExecutor] computes list diffs off the main thread. */
@Singleton
class BindingFactory @Inject constructor() {
    /**
     * One thread for all adapters, so their diffs run one after another.
     */
    val diffExecutor: Executor = Executors.newSingleThreadExecutor { r -> Thread(r, "list-diff").apply { isDaemon = true } }
}

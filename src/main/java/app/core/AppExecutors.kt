/*
 * Supplies three shared executors. Disk work runs on one thread, so tasks run one at a time in
 * order. Network work uses a pool of three threads. The main executor posts each command through a
 * new Handler on the main looper.
 */
package app.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's shared executors: disk work, network work and the main thread (list diffs of the
 * app's adapters run on [diskIO]).
 */
@Singleton
class AppExecutors @Inject constructor() {
    private val disk: Executor = Executors.newSingleThreadExecutor()
    private val network: Executor = Executors.newFixedThreadPool(3)
    private val main: Executor = Executor { command -> Handler(Looper.getMainLooper()).post(command) }

    fun diskIO(): Executor = disk
    fun networkIO(): Executor = network
    fun mainThread(): Executor = main
}

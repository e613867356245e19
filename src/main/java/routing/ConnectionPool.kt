/*
 * Wraps OkHttp's internal RealConnectionPool, which schedules its idle-connection cleanup on the
 * scheduler's task runner.
 */
package routing

import java.util.concurrent.TimeUnit
import okhttp3.internal.connection.RealConnectionPool
import tasks.TaskScheduler

/** A connection pool on the given scheduler, with OkHttp's defaults: 5 idle connections kept 5 minutes. */
class ConnectionPool(scheduler: TaskScheduler) {
    val delegate = RealConnectionPool(scheduler.runner, 5, 5L, TimeUnit.MINUTES)
}

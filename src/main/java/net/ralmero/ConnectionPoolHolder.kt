/*
 * Each holder builds its own pool on the shared TaskScheduler.
 */
package net.ralmero

import routing.ConnectionPool
import tasks.TaskScheduler

class ConnectionPoolHolder {
	@JvmField
	public val pool = ConnectionPool(TaskScheduler.shared)
}

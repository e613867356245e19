/*
 * Opens a connection by handing the name straight to the driver.
 */
package app.db.factory

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

/** Opens databases by name with [driver] (PelriTixFactory 19: an in-memory one). */
class DriverFactory(val driver: SQLiteDriver) {
    fun open(name: String): SQLiteConnection = driver.open(name)
}

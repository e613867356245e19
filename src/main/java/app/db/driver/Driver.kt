/*
 * Wraps SQLite driver pieces: a holder for a driver and a file name, and a connection adapter that
 * forwards prepare and close to the framework connection.
 */
package app.db.driver

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.AndroidSQLiteConnection

/** Opens [fileName] with [driver] (PelriTixFactory 18). */
class ConnectionOpener(val driver: SQLiteDriver, val fileName: String)

/** A connection of the framework driver, as the pool holds it. */
class SqliteDriverConnection(val connection: AndroidSQLiteConnection) : SQLiteConnection {
    override fun prepare(sql: String): SQLiteStatement = connection.prepare(sql)
    override fun close() = connection.close()
}

/*
 * Configures and extends the framework open helper. The helper's version comes from the callback,
 * and the database the framework hands over on create or upgrade is kept in a shared DatabaseRef.
 */
package app.db.helper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.common.DatabaseRef

/** The open-helper configuration (SystemServiceFactory 4 builds the helper from it). */
class SqliteConfig(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val useNoBackupDirectory: Boolean = false,
    val allowDataLossOnRecovery: Boolean = false,
    val writeAheadLoggingEnabled: Boolean = false,
)

/** The framework open helper at [name] with [callback]'s version; [ref] holds the open database. */
class SqliteHelper(
    context: Context,
    name: String?,
    val ref: DatabaseRef,
    val callback: SupportSQLiteOpenHelper.Callback,
    val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    /**
     * Runs the first time the framework opens a file that has no database yet, and stores the
     * database it is given in ref.
     */
    override fun onCreate(db: SQLiteDatabase) {
        ref.database = db
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        ref.database = db
    }
}

/*
 * Function object that does one of two jobs chosen by kind: kind 0 takes an SQLite connection and
 * writes arg1's package name, returning -1 or the written row's id, while any other kind takes a
 * coroutine scope and a ScreenLightFragment, hides three of its views while the scope is active,
 * and returns Unit.
 */
package app.packages

import androidx.sqlite.SQLiteConnection
import app.lights.ScreenLightFragment
import app.ui.viewutil.gone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PackageDaoAction(private val kind: Int, private val arg0: Any, private val arg1: Any) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val _connection = p1 as SQLiteConnection
                val appPackageEntity = arg1 as AppPackageEntity
                // REPLACE deletes a row with the same primary key before inserting, so a repeated
                // package name still counts as one change.
                _connection.prepare("INSERT OR REPLACE INTO `AppPackageEntity` (`packageName`) VALUES (?)").use { _stmt ->
                    _stmt.bindText(1, appPackageEntity.packageName)
                    _stmt.step()
                }
                // -1 when nothing changed, otherwise the row id of the inserted row
                return _connection.prepare("SELECT changes()").use { _stmt ->
                    _stmt.step()
                    _stmt.getLong(0)
                }.toInt()
                    .let { _result ->
                        if (_result == 0) {
                            -1L
                        } else {
                            // changes() was nonzero, so last_insert_rowid() is the rowid of the
                            // row just written.
                            _connection.prepare("SELECT last_insert_rowid()").use { _stmt ->
                                _stmt.step()
                                _stmt.getLong(0)
                            }
                        }
                    }
            }

            else -> {
                val coroutineScope = arg0 as CoroutineScope
                val screenLightFragment = arg1 as ScreenLightFragment
                // If the scope has been cancelled, the views are left unchanged.
                if (coroutineScope.isActive) {
                    screenLightFragment.binding.toolbarLayout.gone()
                    screenLightFragment.binding.layoutItems.gone()
                    screenLightFragment.binding.sbColor.gone()
                }
                return Unit
            }
        }
    }
}

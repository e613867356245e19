/*
 * Holds a lock file's path, which stays null until assigned.
 */
package app.io

/** The lock file a NamedFileLock may hold, by its path. */
class FileLock {
    var path: String? = null
}

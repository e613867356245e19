package app.filelock

import app.io.FileLock

import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * Lock associated with a name. Every instance created with the same name shares one
 * in-process [ReentrantLock].
 *
 * @param filename    The name for the lock.
 * @param useFileLock `true` should a [FileLock] on "<filename>.lck" be created, or
 * `false` to not create a `FileLock`.
 */
class NamedFileLock(filename: String, useFileLock: Boolean) {
  @JvmField
  val threadLock: ReentrantLock
  @JvmField
  val lockFile: FileLock?

  companion object {
    private val locks = LinkedHashMap<String, ReentrantLock>()
  }

  init {

    // Locking the companion makes lookup-and-insert atomic, so concurrent constructors with the
    // same name always share one ReentrantLock.
    threadLock = synchronized(Companion) {
      locks.getOrPut(filename) { ReentrantLock() }
    }

    lockFile = if (useFileLock) {
      FileLock().apply {
        path = "$filename.lck"
      }
    } else {
      null
    }
  }
}

/*
 * Wraps a TaskRunner; shared is a single static instance created on class load and exposed as a
 * Java field.
 */
package tasks

import okhttp3.internal.concurrent.TaskRunner

/** The task runner connection pools clean up on; [shared] is OkHttp's own. */
class TaskScheduler(val runner: TaskRunner) {
    companion object {
        @JvmField
        val shared = TaskScheduler(TaskRunner.INSTANCE)
    }
}

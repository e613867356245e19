/*
 * The builder is never sent: the callback gets false at once, unless a subclass overrides report.
 */
package reporting

import events.SdkMessage
import events.TaskCallback

/** Sends SDK report messages: nothing leaves the app, the callback is told it failed. */
open class EventReporter {
    open fun report(builder: SdkMessage.Builder, callback: TaskCallback) = callback.onDone(false)
}

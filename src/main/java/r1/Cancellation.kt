package r1

/** The state of a cancelled future (not reachable). */
object Cancellation

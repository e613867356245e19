package r1

/** The state of a cancelled future (WorkManager's AbstractFuture.Cancellation role, not reachable). */
object b_2

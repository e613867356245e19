package listener

/** A listener on a constraint tracker (DelegatingRunnable casts each to controller.ConstraintController). */
interface ConstraintListener

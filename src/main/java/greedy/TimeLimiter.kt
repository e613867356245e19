package greedy

import androidx.work.impl.WorkLauncher

/** Stops work that ran past its time limit through [launcher] (DelegatingRunnable 28). */
class TimeLimiter(val launcher: WorkLauncher)

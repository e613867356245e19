package app.work

/** A unit of work with its constraints: WorkManager's own. */
typealias WorkSpec = androidx.work.impl.model.WorkSpec

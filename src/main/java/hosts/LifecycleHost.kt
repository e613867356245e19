package hosts

/** The owner a lifecycle hook reports to. */
interface LifecycleHost

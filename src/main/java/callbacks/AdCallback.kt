package callbacks

/** An ad SDK's load callback (ActionTask 7/8). */
interface AdCallback

/*
 * Declares two memberless marker interfaces used as result callback types.
 */
package callback

/** The two result callbacks DelegatingRunnable hands to the ad SDK's URL helpers. */
interface Callback1

interface Callback2

/*
 * Exposes a repository typed as Any, so readers must cast it and handle null.
 */
package configuration

/** A class that holds the remote-config repository (ActionDispatcher 2 reads its current config). */
interface RemoteConfigHost {
    val remoteConfigRepository: Any?
}

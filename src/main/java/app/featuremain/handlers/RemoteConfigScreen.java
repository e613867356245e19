/*
 * Lets a screen hand out its remote-config repository as an untyped object.
 */
package app.featuremain.handlers;

/** A screen that holds the remote-config repository (ActionDispatcher 11 reads its current config). */
public interface RemoteConfigScreen {
    Object getRemoteConfigRepository();
}

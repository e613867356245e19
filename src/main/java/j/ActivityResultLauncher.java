/*
 * RegisteredLauncher implements both methods by working directly on its registry's maps.
 */
package j;

/**
 * A launcher handed out by the ActivityResultRegistry: launch starts the request with an input,
 * unregister releases its key.
 */
public abstract class ActivityResultLauncher {

    public abstract void launch(Object input);

    public abstract void unregister();
}

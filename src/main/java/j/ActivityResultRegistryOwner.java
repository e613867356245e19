/*
 * An owner hands out its shared ActivityResultRegistry through this single accessor.
 */
package j;

/**
 * Gives access to the ActivityResultRegistry through getActivityResultRegistry().
 */
public interface ActivityResultRegistryOwner {

    ActivityResultRegistry getActivityResultRegistry();
}

/*
 * Each parsed or restored result reaches this one untyped method.
 */
package j;

/**
 * ResultLifecycleObserver passes pending and restored results to onActivityResult.
 */
public interface ActivityResultCallback {

    void onActivityResult(Object result);
}

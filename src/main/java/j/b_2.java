package j;

/**
 * A launcher handed out by the e_2 registry (the ActivityResultLauncher role): a launches with an
 * input, b unregisters.
 */
public abstract class b_2 {

    public abstract void a(Object input);

    public abstract void b();
}

package j;

/**
 * j.c_2 passes pending and restored results to e.
 */
public interface a_2 {

    void e(Object result);
}

package p1;

/**
 * The Java type resolver whose raw-argument lambda (i8.c_2) reads its upper-bound eraser d.
 */
public final class q_2 {
    public final J8.k0_2 d;

    public q_2(J8.k0_2 eraser) {
        this.d = eraser;
    }
}

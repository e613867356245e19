package j;

/**
 * Gives access to the e_2 registry through b().
 */
public interface i_2 {

    e_2 b();
}

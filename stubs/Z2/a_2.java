// Stand-in for the Facebook SDK (facebook-core), which is not served here: only the members the library copies call.
package Z2;

/**
 * The crash shield (CrashShieldHandler, shrunk to Z2.a_2): b tells whether an object's code is
 * switched off after a crash, a records a crash. The stand-in never switches code off and records nothing.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object o) {
        return false;
    }

    public static void a(Object o, Throwable t) {
    }
}

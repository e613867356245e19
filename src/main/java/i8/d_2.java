package i8;

public abstract class d_2 {

    /**
     * This is created once when the class loads, and a() always returns this same instance.
     */
    public static final s8.e_2 a = new s8.e_2("java.lang.Class");

    public static final s8.e_2 a() {
        return a;
    }
}

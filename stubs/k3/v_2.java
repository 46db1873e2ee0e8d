package k3;

/** Stand-in for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass(javaClass). */
public final class v_2 {
    private v_2() {}

    public static e_2 a(Class<?> javaClass) {
        return new e_2(javaClass);
    }
}

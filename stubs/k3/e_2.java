package k3;

/** Stand-in for kotlin.reflect.KClass (as v_2.a makes it): c is the Java class. */
public final class e_2 {
    public final Class<?> c;

    e_2(Class<?> c) {
        this.c = c;
    }
}

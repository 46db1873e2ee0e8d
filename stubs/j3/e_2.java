package j3;

/** Stand-in for the shrunk kotlin.jvm.functions.Function2: implementations write f(), served code calls invoke(). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}

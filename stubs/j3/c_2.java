package j3;

/** Stand-in for the shrunk kotlin.jvm.functions.Function1: implementations write h(), served code calls invoke(). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}

package j3;

/** Stand-in for the shrunk kotlin.jvm.functions.Function0: implementations write a(), served code calls invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

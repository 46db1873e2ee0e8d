package k3;

/** Stand-in for the shrunk kotlin.jvm.internal.Intrinsics (areEqual, checkNotNullParameter). */
public final class j_2 {
    private j_2() {}

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

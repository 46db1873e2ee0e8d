package Y2;

import java.util.List;

/** Stand-in for a shrunk kotlin.collections.ArraysKt: p0 = asList. */
public final class l_2 {
    private l_2() {}

    public static List p0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

package S0;

import java.util.List;

/**
 * Stand-in for a shrunk class into which the shrinker merged unrelated static helpers of the
 * Kotlin standard library and kotlinx.coroutines. Each method names the served function it calls.
 */
public final class j_2 {
    private j_2() {}

    /** kotlin.collections.CollectionsKt.getLastIndex(list). */
    public static int s(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static X2.d_2 A(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new X2.d_2(kotlin.LazyKt.lazy(mode, initializer));
    }
}

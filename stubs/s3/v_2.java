package s3;

/** Stand-in for kotlinx.coroutines.BuildersKt.launch: q(scope, context, block, mask), mask bit 1 = default context. */
public final class v_2 {
    private v_2() {}

    @SuppressWarnings("unchecked")
    public static g0_2 q(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        // Always starts DEFAULT, unlike launch, which takes a start argument.
        return new g0_2(kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }
}

package g0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: c = rememberComposableLambda(key, true, block). */
public final class j_2 {
    private j_2() {}

    public static e_2 c(int key, Object block, Y.q_2 composer) {
        e_2 lambda = new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, new e_2.Block(block), composer.c, 0));
        composer.sync();
        return lambda;
    }
}

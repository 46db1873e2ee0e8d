package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for the shrunk androidx.compose.runtime.internal.ComposableLambdaImpl: holds a served
 * ComposableLambda whose block wraps the served Composer in a Y.q_2 and hands on to the inner j3
 * lambda (j3.e_2 f(composer, changed), j3.f_2 d(p1, composer, changed), j3.g_2 m(p1, p2, composer,
 * changed)). Served code calls it as Function2/3/4; Java may call it with a Y.q_2.
 */
public final class e_2 implements j3.e_2, j3.f_2, j3.g_2 {
    public final ComposableLambda l;

    public e_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    e_2(ComposableLambda l) {
        this.l = l;
    }

    private static Composer served(Object composer) {
        return composer instanceof Y.q_2 ? ((Y.q_2) composer).c : (Composer) composer;
    }

    private static Object after(Object composer, Object result) {
        if (composer instanceof Y.q_2) {
            ((Y.q_2) composer).sync();
        }
        return result;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return after(composer, l.invoke(served(composer), (Integer) changed));
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return after(composer, l.invoke(p1, served(composer), (Integer) changed));
    }

    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        return after(composer, l.invoke(p1, p2, served(composer), (Integer) changed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).l == l;
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    /** The block the served lambda runs: hands on to the j3 lambda with a Y.q_2. */
    static final class Block
            implements kotlin.jvm.internal.FunctionBase<Object>,
                    kotlin.jvm.functions.Function2<Object, Object, Object>,
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
                    kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** Served code checks the arity before it calls: the inner lambda's (each implements one j3 type). */
        @Override
        public int getArity() {
            return block instanceof j3.g_2 ? 4 : block instanceof j3.f_2 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((j3.e_2) block).f(Y.q_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((j3.f_2) block).d(p1, Y.q_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((j3.g_2) block).m(p1, p2, Y.q_2.of(composer), changed);
        }
    }
}

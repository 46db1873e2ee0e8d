/*
 * Produces a default value, chosen by kind, each time a() is called. Each call builds a new result
 * for kinds 1, 2 and 20. Kind 3 returns E3.m_2.a, kind 15 returns 1.0F and kind 28 returns Unit.
 * Kind 27 throws.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

public final class LocalDefaultFactory implements j3.a_2 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Delegates with kind 3 whatever the source is.
     */
    public LocalDefaultFactory(E3.o_2 source) {
        this(3);
    }

    @Override
    public final Object a() {
        Collection collection = null;
        switch (this.kind) {
            case 1: {
                return new E3.c_2(app.state.PlayerStateSerializer.INSTANCE);
            }
            case 2: {
                E3.h_2 value = E3.h_2.a;
                return new E3.j_2(value, value);
            }
            case 3: {
                Collection candidates = new ArrayList<>(0);
                if (!candidates.isEmpty()) {
                    collection = candidates;
                }
                C3.d_2[] result;
                if (collection != null) {
                    result = (C3.d_2[]) collection.toArray(new C3.d_2[0]);
                    if (result != null) {
                        return result;
                    }
                }
                return E3.m_2.a;
            }
            case 15: {
                return 1.0F;
            }
            case 20: {
                // Each call gives a new random UUID, so two calls never share a value.
                return UUID.randomUUID();
            }
            case 27: {
                // Any call with this kind fails, so it can never supply a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 28: {
                return kotlin.Unit.INSTANCE;
            }
            // Every kind not listed returns null, including kind 0, which
            // DefaultStyles.rememberOwner creates.
            default: {
                return null;
            }
        }
    }
}

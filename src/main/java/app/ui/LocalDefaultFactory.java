package app.ui;

import Q.g0_2;

import U.J0_2;
import U.L0_2;
import U.L1;
import U.O2_2;
import U.a0_2;
import U.i0_2;
import U.j1_2;
import U.m0_2;
import U.n0_2;
import U.w1_2;

import Y.U0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import t0.J_2;

/**
 * Each kind selects one default value that a() produces on every call.
 */
public final class LocalDefaultFactory implements j3.a_2 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The source argument is ignored, so this always builds kind 3.
     */
    public LocalDefaultFactory(E3.o_2 source) {
        this(3);
    }

    @Override
    public final Object a() {
        // Stays null for every kind except 3, which may replace it.
        Collection collection = null;
        // Several cases read a static field only so that its holder class gets initialized.
        switch (this.kind) {
            case 0: {
                return new MutableStateMap(0, 0);
            }
            case 1: {
                return new E3.c_2(A2.d_2.a);
            }
            case 2: {
                E3.h_2 value = E3.h_2.a;
                return new E3.j_2(value, value);
            }
            case 3: {
                // The list starts empty, so collection stays null and E3.m_2.a is returned.
                Collection candidates = new ArrayList<>(0);
                if (!candidates.isEmpty()) {
                    collection = candidates;
                }
                C3.d_2[] result;
                if (collection != null) {
                    // A filled collection is copied into a new C3.d_2 array and returned in place
                    // of the fallback.
                    result = (C3.d_2[]) collection.toArray(new C3.d_2[0]);
                    if (result != null) {
                        return result;
                    }
                }
                return E3.m_2.a;
            }
            case 4: {
                return new J_2(t0.w_2.c(1308617531));
            }
            case 5: {
                U0_2 ignored = F.o_2.a;
                return null;
            }
            case 6: {
                Y.B_2 ignored = M.g_2.a;
                return null;
            }
            case 7: {
                z3.e_2 ignored = s3.C_2.a;
                return z3.d_2.k;
            }
            case 8: {
                Y.B_2 ignored = Q.J_2.a;
                return null;
            }
            case 9: {
                return g0_2.b;
            }
            case 10: {
                float ignored = U.j_2.a;
                return i0_2.a;
            }
            case 11: {
                Y.B_2 ignored = U.o_2.a;
                return m0_2.a;
            }
            case 12: {
                Y.B_2 ignored = U.o_2.a;
                return n0_2.a;
            }
            case 13: {
                return a0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            }
            case 14: {
                U0_2 ignored = a0_2.a;
                return Boolean.TRUE;
            }
            case 15: {
                return 1.0F;
            }
            case 16: {
                J0.k_2 ignored = J0_2.a;
                return Boolean.TRUE;
            }
            case 17: {
                return new i1.f_2(48);
            }
            case 18: {
                U0_2 ignored = L0_2.a;
                return Boolean.FALSE;
            }
            case 19: {
                return j1_2.a;
            }
            case 20: {
                // Each call returns a new random UUID, so no two defaults match.
                return UUID.randomUUID();
            }
            case 21: {
                // Kinds 21, 22 and 25 build a new instance on every call rather than sharing one.
                return new w1_2();
            }
            case 22: {
                return new L1();
            }
            case 23: {
                return new i1.f_2(0);
            }
            case 24: {
                return X.C_2.a;
            }
            case 25: {
                return new O2_2();
            }
            case 26: {
                // Kind 26 has no usable default: it reports the call and always throws.
                Y.s_2.b("Unexpected call to default provider");
                throw new R0.e_2();
            }
            case 27: {
                // Kind 27 always throws, so the value must be provided before it is read.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 28: {
                return X2.n_2.a;
            }
            default: {
                Y.B_2 ignored = c.e_2.a;
                return null;
            }
        }
    }
}

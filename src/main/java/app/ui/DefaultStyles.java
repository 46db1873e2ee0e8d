package app.ui;

import v.j0_2;

public abstract class DefaultStyles {
    public static final RecordList defaultStyle;

    static {
        DefaultStyleSource defaultStyleSource = new DefaultStyleSource();
        x3.c_2 context = s3.v_2.b(b3.i.i);
        i1.d_2 metrics = S0.j_2.b();
        long packedValue = i1.b_2.b(0, 0, 15);
        defaultStyle = new RecordList(null, 0, false, 0.0f, defaultStyleSource, 0.0f, false, context, metrics, packedValue, Y2.t_2.i_2, 0, 0, 0, j0_2.Vertical, 0, 0);
    }

    public static final MutableStateMap rememberOwner(Y.q_2 slots) {
        boolean bl = slots.d(0) | slots.d(0);
        Object object = slots.L();
        Object object2 = Y.l_2.a;
        // A new factory is created and stored only when bl is set or the slot holds Y.l_2.a;
        // otherwise the stored factory is reused.
        if (bl || object == object2) {
            object = new LocalDefaultFactory(0);
            slots.g0(object);
        }
        return (MutableStateMap) j0.k_2.d(new Object[0], MutableStateMap.saver, (j3.a_2) object, slots, 0);
    }
}

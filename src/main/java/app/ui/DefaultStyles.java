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

    public static final MutableStateMap rememberOwner(Y.q_2 composer) {
        boolean changed = composer.d(0) | composer.d(0);
        Object remembered = composer.L();
        Object empty = Y.l_2.a;
        // A new factory is created and stored only when changed is set or the slot holds Y.l_2.a;
        // otherwise the stored factory is reused.
        if (changed || remembered == empty) {
            remembered = new LocalDefaultFactory(0);
            composer.g0(remembered);
        }
        return (MutableStateMap) j0.k_2.d(new Object[0], MutableStateMap.saver, (j3.a_2) remembered, composer, 0);
    }
}

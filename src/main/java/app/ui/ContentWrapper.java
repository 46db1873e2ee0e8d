/*
 * Holds a fixed set of arguments so that one later call to a.a_2.a can be made through the
 * two-argument function f. The constructor copies its arguments into final fields. f casts its
 * first argument to Y.q_2 and passes it, every stored field and the value of Y.r_2.C(24961) to
 * a.a_2.a, then returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import y.Z_2;

public final class ContentWrapper implements j3.e_2 {
    public final m0.p_2 modifier;
    public final MutableStateMap listState;
    public final Z_2 contentPadding;
    public final y.g_2 verticalArrangement;
    public final m0.f_2 horizontalAlignment;
    public final v.j_2 overscroll;
    public final boolean reverseLayout;
    public final t.h_2 flingBehavior;
    public final j3.c_2 content;
    /**
     * Passed unchanged to a.a_2.a as its second argument.
     */
    public final int defaults;

    public ContentWrapper(int changed, int defaults, MutableStateMap mutableStateMap, j3.c_2 content, m0.f_2 horizontalAlignment, m0.p_2 modifier, t.h_2 flingBehavior, v.j_2 overscroll, y.g_2 verticalArrangement, Z_2 contentPadding, boolean reverseLayout) {
        this.modifier = modifier;
        this.listState = mutableStateMap;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.overscroll = overscroll;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object object, Object object2) {
        // Only the first argument is read, and object2 is ignored.
        Y.q_2 composer = (Y.q_2) object;
        // Arguments are passed by position, so any change in this order must match the parameter
        // order of a.a_2.a.
        a.a_2.a(Y.r_2.C(24961), this.defaults, this.listState, composer, this.content, this.horizontalAlignment, this.modifier, this.flingBehavior, this.overscroll, this.verticalArrangement, this.contentPadding, this.reverseLayout);
        // Returns kotlin.Unit.INSTANCE, the same value kind 28 of LocalDefaultFactory returns.
        return kotlin.Unit.INSTANCE;
    }
}

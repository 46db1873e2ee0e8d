/*
 * A constant Q_2: a returns the shared map Y2.u_2.i, b does nothing, and c and e return 0.
 */
package app.ui;

import J0.Q_2;

import java.util.Map;

public final class DefaultStyleSource implements Q_2 {
    @Override
    public final Map a() {
        return Y2.u_2.i;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int e() {
        return 0;
    }
}

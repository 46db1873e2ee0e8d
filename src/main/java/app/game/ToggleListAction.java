package app.game;

import app.state2.t_2;

/**
 * Back stack actions. Mode 0 pushes History and mode 2 pushes Settings. Mode 1 and every other
 * mode remove one entry.
 */
public final class ToggleListAction implements j3.a_2 {
    public final int mode;
    public final t_2 list;

    public ToggleListAction(t_2 list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    this.list.add(HistoryRoute.INSTANCE);
                    break;
                }
            case 1:
                {
                    // Pop the last route
                    t_2 backStack = this.list;
                    // Mode 1 is used by the back button, which is only shown when the stack holds
                    // more than one route.
                    backStack.remove(S0.j_2.s(backStack));
                    break;
                }
            case 2:
                {
                    this.list.add(SettingsRoute.INSTANCE);
                    break;
                }
            default:
                {
                    t_2 backStack = this.list;
                    backStack.remove(S0.j_2.s(backStack));
                    break;
                }
        }
        return X2.n_2.a;
    }
}

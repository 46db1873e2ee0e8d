package app.game;

import app.state2.BackStack;

/**
 * Back stack actions. Mode 0 pushes History and mode 2 pushes Settings. Mode 1 and every other
 * mode remove one entry.
 */
public final class ToggleListAction implements j3.a_2 {
    public final int mode;
    public final BackStack backStack;

    public ToggleListAction(BackStack backStack, int mode) {
        this.mode = mode;
        this.backStack = backStack;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    this.backStack.add(HistoryRoute.INSTANCE);
                    break;
                }
            case 1:
                {
                    // Pop the last route
                    // Mode 1 is used by the back button, which is only shown when the stack holds
                    // more than one route.
                    backStack.remove(S0.j_2.s(backStack));
                    break;
                }
            case 2:
                {
                    this.backStack.add(SettingsRoute.INSTANCE);
                    break;
                }
            default:
                {
                    backStack.remove(S0.j_2.s(backStack));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

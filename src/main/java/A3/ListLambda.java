/*
 * Three-argument content function dispatched by kind. Kind 9 makes two U.x1.h calls, first with
 * historyIconContent and then with settingsIconContent, each paired with a ToggleListAction over
 * the same backStack: mode 0 for the first and mode 2 for the second. A new action is built only
 * when composer.L() yields Y.l_2.a, and it is then handed to composer.g0.
 */
package A3;

import app.game.GameScreensKt;
import app.game.ToggleListAction;

import app.state2.BackStack;

/**
 * Row content on the back stack. Kind 9 is the top bar's actions: History pushes the history route
 * and Settings the settings route.
 */
public final class ListLambda implements j3.f_2 {
    public final int kind;
    public final BackStack backStack;

    public ListLambda(int kind, BackStack backStack) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object d(Object rowScope, Object composerObject, Object changedObject) {
        Y.q_2 composer = (Y.q_2) composerObject;
        int changed = (Integer) changedObject;
        switch (kind) {
            case 9:
                {
                    // The second argument is false only when bits 0 and 4 of changed are exactly 0
                    // and 1: changed 16 gives 16 & 17 = 16, so false, while 0, 1 or 17 give true.
                    if (composer.O(changed & 1, (changed & 17) != 16)) {
                        Object remembered = composer.L();
                        // When composer.L() returns anything other than Y.l_2.a, that object is
                        // used as the click handler as is, which is why it is cast to j3.a_2
                        // below.
                        if (remembered == Y.l_2.a) {
                            remembered = new ToggleListAction(backStack, 0);
                            composer.g0(remembered);
                        }
                        U.x1.h(1572870, null, composer, GameScreensKt.historyIconContent, (j3.a_2) remembered, null, null,
                                false);
                        // This second composer.L() result is checked on its own, so the mode-2
                        // action can be built or reused independently of the mode-0 one.
                        remembered = composer.L();
                        if (remembered == Y.l_2.a) {
                            remembered = new ToggleListAction(backStack, 2);
                            composer.g0(remembered);
                        }
                        U.x1.h(1572870, null, composer, GameScreensKt.settingsIconContent, (j3.a_2) remembered, null, null,
                                false);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("ListLambda kind " + kind);
        }
    }
}

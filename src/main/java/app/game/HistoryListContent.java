/*
 * Builds one of two bodies over a shared BackStack, chosen by mode. Mode 0 calls U.o_2.b, passing
 * as its second argument mode 1 of this same class and as its third a ListLambda with tag 9. Mode
 * 1 shows a back button only when the stack holds more than one route, using
 * GameScreensKt.backIconContent. Its click runs ToggleListAction mode 1, which removes the last
 * route.
 */
package app.game;

import U.x1;

import app.state2.BackStack;

public final class HistoryListContent implements j3.e_2 {
    public final int mode;
    public final BackStack backStack;

    public HistoryListContent(BackStack backStack, int mode) {
        this.mode = mode;
        this.backStack = backStack;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    Y.q_2 composer = (Y.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // In that case O may skip to R and nothing is built.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        U.o_2.b(null, g0.j_2.c(38661731, new HistoryListContent(backStack, 1), composer),
                                g0.j_2.c(517974092, new A3.ListLambda(9, backStack), composer), 0.0F, null, null,
                                composer, 3462);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Y.q_2 composer = (Y.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Back button only when there is a route to return to
                        if (backStack.size() > 1) {
                            composer.W(720448075);
                            Object remembered = composer.L();
                            if (remembered == Y.l_2.a) {
                                // The click action is made once and bound to this backStack.
                                // Because the button exists only for sizes above 1, popping always
                                // leaves at least one route.
                                remembered = new ToggleListAction(backStack, 1);
                                composer.g0(remembered);
                            }
                            j3.a_2 onBack = (j3.a_2) remembered;
                            x1.h(1572870, null, composer, GameScreensKt.backIconContent, onBack, null, null, false);
                            composer.p(false);
                        } else {
                            // With a single route, the else branch still calls W and p(false), so
                            // both paths make the same group calls.
                            composer.W(720682559);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

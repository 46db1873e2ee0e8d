/*
 * Hands one SheetDismissAction to x1.l, together with GameScreenKt.commanderDamageIcon. The action
 * carries the game state, the open flag, the dismiss callback and the players, life, poison,
 * commander-damage and defeat maps. It is built once and reused on later calls until gameState or
 * onDismiss changes.
 */
package app.game.ui;

import A2.GameState;

import U.x1;

import Y.X_2;

public final class BottomSheetContent implements j3.e_2 {
    public final GameState gameState;
    public final j3.c_2 onDismiss;
    /**
     * isOpen is not read here; it only travels into SheetDismissAction, which sets it to false
     * when run.
     */
    public final X_2 isOpen;
    public final k0.t_2 players;
    public final k0.w_2 life;
    public final k0.w_2 poison;
    public final k0.w_2 commanderDamage;

    public final k0.w_2 defeated;

    public BottomSheetContent(GameState gameState, X_2 isOpen, j3.c_2 onDismiss, k0.t_2 players, k0.w_2 life, k0.w_2 poison, k0.w_2 commanderDamage, k0.w_2 defeated) {
        this.gameState = gameState;
        this.onDismiss = onDismiss;
        this.isOpen = isOpen;
        this.players = players;
        this.life = life;
        this.poison = poison;
        this.commanderDamage = commanderDamage;
        this.defeated = defeated;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Y.q_2 composer = (Y.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // When this check fails, the else branch only calls R, and no action is created or handed
        // on.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {

            GameState gameState = this.gameState;
            boolean selectionChanged = composer.f(gameState);
            j3.c_2 onDismiss = this.onDismiss;
            // The single | is a non-short-circuit OR, so both f calls run even when the first
            // already reports a change.
            boolean changed = selectionChanged | composer.f(onDismiss);
            Object remembered = composer.L();
            // Recreate the click action when its inputs change or nothing is remembered yet.
            if (changed || remembered == Y.l_2.a) {


                // Only gameState and onDismiss are checked, so isOpen, players, life, poison,
                // commanderDamage and defeated stay as first captured until one of those two
                // changes.
                SheetDismissAction dismissAction = new SheetDismissAction(
                        gameState,
                        isOpen,
                        onDismiss,
                        players,
                        life,
                        poison,
                        commanderDamage,
                        defeated
                );
                composer.g0(dismissAction);
                remembered = dismissAction;
            }


            // remembered is either the new SheetDismissAction or the one kept from an earlier
            // call; the cast holds because SheetDismissAction implements j3.a_2.
            x1.l(
                    (j3.a_2) remembered, null,
                    false, null, null, null,
                    GameScreenKt.commanderDamageIcon,
                    composer,
                    805306368, 510);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}

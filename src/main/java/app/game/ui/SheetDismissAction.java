/*
 * Builds a final GameState from the players, life, poison, commander-damage and defeat state via
 * GameScreenKt.copyWithDamage, then adjusts it with GameState.copy. It delivers the result to
 * onClose and sets isOpen to false.
 */
package app.game.ui;

import A2.GameState;

import Y.X_2;

public final class SheetDismissAction implements j3.a_2 {
    public final j3.c_2 onClose;
    public final X_2 isOpen;
    public final GameState gameState;
    public final k0.t_2 players;
    public final k0.w_2 life;

    public final k0.w_2 poison;
    public final k0.w_2 commanderDamage;
    public final k0.w_2 defeated;

    public SheetDismissAction(GameState gameState, X_2 isOpen, j3.c_2 onClose, k0.t_2 players, k0.w_2 life, k0.w_2 poison, k0.w_2 commanderDamage, k0.w_2 defeated) {
        this.onClose = onClose;
        this.isOpen = isOpen;
        this.gameState = gameState;
        this.players = players;
        this.life = life;
        this.poison = poison;
        this.commanderDamage = commanderDamage;
        this.defeated = defeated;
    }

    @Override
    public final Object a() {
        k0.w_2 defeated = this.defeated;


        GameState current = GameScreenKt.copyWithDamage(
                gameState, players, life, poison, commanderDamage, defeated, null);
        GameState updated = GameState.copy(
                current,
                null,
                true,
                null,
                47);
        j3.c_2 onClose = this.onClose;
        // When onClose is null, the state is built but not delivered while isOpen is still
        // cleared; isOpen is always set last.
        if (onClose != null) {
            onClose.h(updated);
        }
        isOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

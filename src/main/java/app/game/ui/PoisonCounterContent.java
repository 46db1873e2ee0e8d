/*
 * Holds every argument for GameScreenKt.commanderDamageDial and, when f runs, calls it with the
 * composer it receives and Y.r_2.C(1). No field is read anywhere else in this class. The
 * changedArg given to f is converted to an int and then dropped.
 */
package app.game.ui;

import app.state.PlayerState;

import java.util.List;
import java.util.Map;

public final class PoisonCounterContent implements j3.e_2 {
    public final PlayerState player;
    public final List players;
    public final int life;
    public final j3.c_2 onLifeChange;
    public final int poison;
    public final j3.c_2 onPoisonChange;
    public final boolean trackPoison;
    public final boolean trackCommanderDamage;
    /**
     * Passed through as the same reference, and this class never reads the map.
     */
    public final Map commanderDamage;
    public final j3.a_2 onCommanderDamageClick;
    public final long borderColor;
    /**
     * isDefeated and isWinner are separate flags, and nothing here stops both from being true.
     */
    public final boolean isDefeated;
    public final boolean isWinner;
    public final j3.a_2 onNameClick;

    /**
     * The trailing changed argument is accepted but not stored, and f always passes Y.r_2.C(1) in
     * its place.
     */
    public PoisonCounterContent(PlayerState player, List players, int life, j3.c_2 onLifeChange, int poison, j3.c_2 onPoisonChange, boolean trackPoison, boolean trackCommanderDamage, Map commanderDamage, j3.a_2 onCommanderDamageClick, long borderColor, boolean isDefeated, boolean isWinner, j3.a_2 onNameClick, int changed) {
        this.player = player;
        this.players = players;
        this.life = life;
        this.onLifeChange = onLifeChange;
        this.poison = poison;
        this.onPoisonChange = onPoisonChange;
        this.trackPoison = trackPoison;
        this.trackCommanderDamage = trackCommanderDamage;
        this.commanderDamage = commanderDamage;
        this.onCommanderDamageClick = onCommanderDamageClick;
        this.borderColor = borderColor;
        this.isDefeated = isDefeated;
        this.isWinner = isWinner;
        this.onNameClick = onNameClick;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Y.q_2 composer = (Y.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The arguments follow the field order, with the composer and the flags value last.
        GameScreenKt.commanderDamageDial(this.player, this.players, this.life, this.onLifeChange, this.poison, this.onPoisonChange, this.trackPoison, this.trackCommanderDamage, this.commanderDamage, this.onCommanderDamageClick, this.borderColor, this.isDefeated, this.isWinner, this.onNameClick, composer, Y.r_2.C(1));
        return kotlin.Unit.INSTANCE;
    }
}

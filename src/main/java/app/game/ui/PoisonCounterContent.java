package app.game.ui;

import app.state.PlayerState;

import java.util.List;
import java.util.Map;

/**
 * Holds every argument of one commanderDamageDial call so it can be replayed later against a
 * composer. The fields follow the dial's parameter order.
 */
public final class PoisonCounterContent implements j3.e_2 {
    public final PlayerState modifier;
    public final List items;
    public final int selectedIndex;
    public final j3.c_2 onChange;
    public final int limit;
    public final j3.c_2 onAction;
    public final boolean enabled;
    public final boolean readOnly;
    public final Map labels;
    public final j3.a_2 onReset;
    public final long timestamp;
    public final boolean visible;
    public final boolean highlighted;
    public final j3.a_2 onDismiss;

    /**
     * The trailing changed argument is not stored, so it never reaches the dial.
     */
    public PoisonCounterContent(PlayerState playerState, List list, int selectedIndex, j3.c_2 onChange, int limit, j3.c_2 onAction, boolean enabled, boolean readOnly, Map map, j3.a_2 onReset, long timestamp, boolean visible, boolean highlighted, j3.a_2 onDismiss, int changed) {
        this.modifier = playerState;
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.onChange = onChange;
        this.limit = limit;
        this.onAction = onAction;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.labels = map;
        this.onReset = onReset;
        this.timestamp = timestamp;
        this.visible = visible;
        this.highlighted = highlighted;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Y.q_2 composer = (Y.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is read and discarded. The dial always receives Y.r_2.C(1).
        GameScreenKt.commanderDamageDial(this.modifier, this.items, this.selectedIndex, this.onChange, this.limit, this.onAction, this.enabled, this.readOnly, this.labels, this.onReset, this.timestamp, this.visible, this.highlighted, this.onDismiss, composer, Y.r_2.C(1));
        return kotlin.Unit.INSTANCE;
    }
}

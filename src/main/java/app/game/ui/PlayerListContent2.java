/*
 * Registers one item per player with the list scope. It reads players.size() once, builds key and
 * type providers over the same players list, and wraps one PlayerListContent holding every shared
 * state object as the item content. Apart from players, every field is passed on unchanged without
 * being read.
 */
package app.game.ui;

import F.N_2;
import F.o0_2;

import Y.X_2;
import Y.c0_2;

public final class PlayerListContent2 implements j3.c_2 {
    public final k0.t_2 players;
    public final k0.w_2 commanderDamage;
    public final A0.a_2 haptics;
    public final j3.c_2 onStateChange;
    public final A2.GameState gameState;
    public final A.D_2 listState;
    public final X_2 draggedIndex;
    public final c0_2 dragOffset;
    public final k0.w_2 life;
    public final k0.w_2 poison;
    public final k0.w_2 defeated;

    public final Integer winnerId;
    public final X_2 isLocked;

    public final X_2 damageTarget;

    public PlayerListContent2(k0.t_2 players, k0.w_2 commanderDamage, A0.a_2 haptics, j3.c_2 onStateChange, A2.GameState gameState, A.D_2 listState, X_2 draggedIndex, c0_2 dragOffset, k0.w_2 life, k0.w_2 poison, k0.w_2 defeated, Integer winnerId, X_2 isLocked, X_2 damageTarget) {
        this.players = players;
        this.commanderDamage = commanderDamage;
        this.haptics = haptics;
        this.onStateChange = onStateChange;
        this.gameState = gameState;
        this.listState = listState;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
        this.life = life;
        this.poison = poison;
        this.defeated = defeated;
        this.winnerId = winnerId;
        this.isLocked = isLocked;
        this.damageTarget = damageTarget;
    }

    // Adds one list item per player to the LazyColumn.
    @Override
    public final Object h(Object obj) {
        A.j_2 listScope = (A.j_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        x2.a_2 itemKey = new x2.a_2(16, (byte) 0);
        k0.t_2 players = this.players;
        // The item count is the size at this call, and the providers and the content all see this
        // same players object.
        int size = players.size();
        N_2 keyProvider = new N_2(6, itemKey, players);
        o0_2 typeProvider = new o0_2(3, players);


        // players fills both the first and the ninth parameter of PlayerListContent.
        PlayerListContent content = new PlayerListContent(players, commanderDamage,
                haptics, onStateChange, gameState, listState, this.draggedIndex,
                dragOffset, players, life, poison, defeated, winnerId, isLocked, damageTarget);

        g0.e_2 itemContent = new g0.e_2(2039820996, content, true);


        // The count, both providers and the wrapped content go in together as one A.g_2 entry
        // through listScope.a.a.
        listScope.a.a(size, new A.g_2(keyProvider, typeProvider, itemContent, 0));
        return kotlin.Unit.INSTANCE;
    }
}

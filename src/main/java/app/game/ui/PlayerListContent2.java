package app.game.ui;

import F.N_2;
import F.o0_2;

import Y.X_2;
import Y.c0_2;

/**
 * Builds the LazyColumn body; every row shares the state held in these fields.
 */
public final class PlayerListContent2 implements j3.c_2 {
    public final k0.t_2 players;
    public final k0.w_2 counts;
    public final A0.a_2 countsState;
    public final j3.c_2 onPlayerClick;
    public final A2.GameState selection;
    public final A.D_2 listState;
    public final X_2 header;
    public final c0_2 padding;
    public final k0.w_2 elimination;
    public final k0.w_2 votes;
    public final k0.w_2 ballots;

    public final Integer maxVotes;
    public final X_2 onConfirm;

    public final X_2 onCancel;

    public PlayerListContent2(k0.t_2 players, k0.w_2 counts, A0.a_2 countsState, j3.c_2 onPlayerClick, A2.GameState selection, A.D_2 listState, X_2 header, c0_2 padding, k0.w_2 elimination, k0.w_2 votes, k0.w_2 ballots, Integer maxVotes, X_2 onConfirm, X_2 onCancel) {
        this.players = players;
        this.counts = counts;
        this.countsState = countsState;
        this.onPlayerClick = onPlayerClick;
        this.selection = selection;
        this.listState = listState;
        this.header = header;
        this.padding = padding;
        this.elimination = elimination;
        this.votes = votes;
        this.ballots = ballots;
        this.maxVotes = maxVotes;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    // Adds one list item per player to the LazyColumn.
    @Override
    public final Object h(Object obj) {
        A.j_2 listScope = (A.j_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        x2.a_2 itemKey = new x2.a_2(16, (byte) 0);
        k0.t_2 players = this.players;
        // The item count is fixed at this call from players.size(); an empty list registers no
        // items.
        int size = players.size();
        // Keys and content types both read this same players list, so they stay aligned with item
        // indexes.
        N_2 keyProvider = new N_2(6, itemKey, players);
        o0_2 typeProvider = new o0_2(3, players);


        PlayerListContent content = new PlayerListContent(players, counts,
                countsState, onPlayerClick, selection, listState, this.header,
                padding, players, elimination, votes, ballots, maxVotes, onConfirm, onCancel);

        g0.e_2 itemContent = new g0.e_2(2039820996, content, true);


        // All size items are registered in one call with the three providers.
        listScope.a.a(size, new A.g_2(keyProvider, typeProvider, itemContent, 0));
        return kotlin.Unit.INSTANCE;
    }
}

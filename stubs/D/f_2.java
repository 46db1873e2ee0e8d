package D;

/** Stand-in for an outlined Updater step: the composite key hash set (Y.r_2.s), then the node update (Y.r_2.w). */
public final class f_2 {
    private f_2() {}

    public static void o(int keyHash, Y.q_2 composer, L0.d_2 setKeyHash, Y.q_2 sameComposer, L0.c_2 update) {
        Y.r_2.s(composer, keyHash, setKeyHash);
        Y.r_2.w(sameComposer, update);
    }
}

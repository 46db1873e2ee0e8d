package L0;

/** Stand-in for the node update that Y.r_2.w takes (the served Layout of Compose 1.9.1 has none). */
public final class c_2 {
    c_2() {}
}

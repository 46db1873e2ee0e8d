package Y;

/** Stand-in for the type of Composer.Empty: q_2.L() gives back l_2.a where the served slot is empty. */
public final class e_2 {
    e_2() {}
}

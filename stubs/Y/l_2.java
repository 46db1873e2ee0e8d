package Y;

/** Stand-in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty (as q_2.L() reports it). */
public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {}
}
